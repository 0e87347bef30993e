/*
 * Builds one of two objects from five providers, chosen by id: id 0 gives a TransportRuntime and
 * any other id gives a DefaultScheduler. The providers are read in order and each result is cast
 * to the matching constructor parameter. Each provider must therefore return the type its slot
 * expects for that id, or the cast throws ClassCastException.
 */
package app.transport;

import java.util.concurrent.Executor;

import app.backend.BackendRegistry;
import app.config.SynchronizationGuard;
import app.di.DependencyFactory;
import app.inject.Provider;
import app.jobs.EventStore;
import app.jobs.Initializer;
import app.jobs.WorkScheduler;
import app.persistence.Database;
import app.scheduling.DefaultScheduler;
import app.scheduling.Scheduler;
import app.time.Clock;

public final class SwitchingProvider implements DependencyFactory {
  public final int id;
  public final Provider first;
  public final Provider second;
  public final Provider third;
  public final Provider fourth;
  public final Provider fifth;

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return new TransportRuntime(
            (Clock) first.get(),
            (Clock) second.get(),
            (Scheduler) third.get(),
            (EventStore) fourth.get(),
            (Initializer) fifth.get());
      default:
        return new DefaultScheduler(
            (Executor) first.get(),
            (BackendRegistry) second.get(),
            (WorkScheduler) third.get(),
            (Database) fourth.get(),
            (SynchronizationGuard) fifth.get());
    }
  }

  /**
   * The parameter names fit the id 0 slots; for other ids the same slots carry the executor,
   * backend registry, work scheduler, database and synchronization guard.
   */
  public SwitchingProvider(
      Provider uptimeClock,
      Provider wallClock,
      DependencyFactory scheduler,
      Provider eventStore,
      Provider initializer,
      int id) {
    this.id = id;
    this.first = uptimeClock;
    this.second = wallClock;
    this.third = scheduler;
    this.fourth = eventStore;
    this.fifth = initializer;
  }
}
