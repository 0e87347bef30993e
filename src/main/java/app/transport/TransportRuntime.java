package app.transport;

import android.content.Context;

import app.jobs.EventStore;
import app.jobs.Initializer;
import app.scheduling.Scheduler;
import app.time.Clock;

public final class TransportRuntime implements EncoderProvider {
  public static volatile TransportComponent instance;

  public final Clock uptimeClock;
  public final Clock wallClock;
  public final Scheduler scheduler;
  public final EventStore eventStore;

  public TransportRuntime(
      Clock uptimeClock,
      Clock wallClock,
      Scheduler scheduler,
      EventStore eventStore,
      Initializer initializer) {
    this.uptimeClock = uptimeClock;
    this.wallClock = wallClock;
    this.scheduler = scheduler;
    this.eventStore = eventStore;
    // Run the initializer's startup work on its own executor.
    // The startup work runs asynchronously on the initializer's executor and may still be running
    // when the constructor returns.
    initializer.executor.execute(initializer::start);
  }

  /**
   * initialize(Context) must be called first. Otherwise this throws IllegalStateException.
   */
  public static TransportRuntime getInstance() {
    TransportComponent component = instance;
    if (component != null) {
      return component.runtime.get();
    }
    throw new IllegalStateException("Not initialized!");
  }

  /**
   * Double-checked locking. The volatile instance lets the unsynchronized first check see a fully
   * built component, and the second check stops two threads from both creating one.
   */
  public static void initialize(Context context) {
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        if (instance == null) {
          // Throws NullPointerException for a null context before any component is built.
          context.getClass();
          instance = new TransportComponent(context);
        }
      }
    }
  }
}
