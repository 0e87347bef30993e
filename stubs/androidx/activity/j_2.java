package androidx.activity;

import app.jobs.Initializer;

/** Stand-in for an R8-merged Runnable; case 15 runs the transport initializer's start-up work. */
public final class j_2 implements Runnable {
  public final Initializer target;

  public j_2(Initializer target, int n) {
    this.target = target;
  }

  @Override
  public void run() {
    target.start();
  }
}
