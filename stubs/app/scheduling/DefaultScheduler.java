package app.scheduling;

import java.util.concurrent.Executor;

import app.backend.Encoder;
import app.config.Config;
import app.jobs.Worker;
import app.persistence.Database;

/** Stand-in for the transport's scheduler: holds the parts it schedules events with. */
public final class DefaultScheduler implements Scheduler {
  public final Executor executor;
  public final Encoder encoder;
  public final Worker worker;
  public final Database database;
  public final Config config;

  public DefaultScheduler(
      Executor executor, Encoder encoder, Worker worker, Database database, Config config) {
    this.executor = executor;
    this.encoder = encoder;
    this.worker = worker;
    this.database = database;
    this.config = config;
  }
}
