package app.jobs;

import java.util.concurrent.Executor;

import app.persistence.Database;

/** Stand-in for the transport's work initializer: its start-up work opens the event store. */
public final class Initializer {
  public final Executor executor;
  public final Database store;

  public Initializer(Executor executor, Database store) {
    this.executor = executor;
    this.store = store;
  }

  public void start() {
    store.getWritableDatabase();
  }
}
