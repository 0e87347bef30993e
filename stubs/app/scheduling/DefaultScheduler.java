package app.scheduling;

import java.util.concurrent.Executor;

import app.backend.BackendRegistry;
import app.config.SynchronizationGuard;
import app.jobs.WorkScheduler;
import app.persistence.Database;

/** Stand-in for the transport's scheduler: holds the parts it schedules events with. */
public final class DefaultScheduler implements Scheduler {
  public final Executor executor;
  public final BackendRegistry backendRegistry;
  public final WorkScheduler workScheduler;
  public final Database database;
  public final SynchronizationGuard guard;

  public DefaultScheduler(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler workScheduler,
      Database database,
      SynchronizationGuard guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.workScheduler = workScheduler;
    this.database = database;
    this.guard = guard;
  }
}
