/*
 * Executor that wraps every task in SafeRunnable before handing it to the delegate, so a task that
 * throws is logged instead of failing on the worker thread.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.logging.Log;

public final class SafeExecutor implements Executor {
  public final Executor delegate;

  public SafeExecutor(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void execute(Runnable task) {
    delegate.execute(new SafeRunnable(task));
  }

  public static final class SafeRunnable implements Runnable {
    public final Runnable delegate;

    public SafeRunnable(Runnable delegate) {
      this.delegate = delegate;
    }

    @Override
    public final void run() {
      try {
        delegate.run();
      } catch (Exception e) {
        Log.error("Executor", "Background execution failure.", e);
      }
    }
  }
}
