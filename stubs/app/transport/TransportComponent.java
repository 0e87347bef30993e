package app.transport;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import app.backend.BackendRegistry;
import app.config.SynchronizationGuard;
import app.di.DependencyFactory;
import app.inject.Provider;
import app.jobs.Initializer;
import app.jobs.WorkScheduler;
import app.persistence.Database;
import app.time.Clock;

/** Stand-in for the transport's generated component: builds the store, scheduler and runtime once. */
public final class TransportComponent extends CloseableStore {
  public final Provider database;
  public final Provider<TransportRuntime> runtime;

  public TransportComponent(Context context) {
    Database store = new Database(context);
    Executor executor = (Executor) SingleThreadExecutorSupplier.InstanceHolder.INSTANCE.get();
    Clock uptime = SystemClock::elapsedRealtime;
    Clock wall = System::currentTimeMillis;
    BackendRegistry backendRegistry = new BackendRegistry();
    WorkScheduler workScheduler = new WorkScheduler();
    SynchronizationGuard guard = new SynchronizationGuard();
    database = () -> store;
    DependencyFactory scheduler =
        new SwitchingProvider(() -> executor, () -> backendRegistry, () -> workScheduler, database, () -> guard, 1);
    TransportRuntime built =
        (TransportRuntime)
            new SwitchingProvider(
                    () -> uptime, () -> wall, scheduler, database,
                    () -> new Initializer(executor, store), 0)
                .get();
    runtime = () -> built;
  }
}
