/*
 * Factory whose get returns a new single-thread executor wrapped in SafeExecutor on every call;
 * INSTANCE is created lazily through the holder class.
 */
package app.transport;

import java.util.concurrent.Executors;

import app.di.DependencyFactory;

public final class SingleThreadExecutorSupplier implements DependencyFactory {
  public static final class InstanceHolder {
    public static final SingleThreadExecutorSupplier INSTANCE =
        new SingleThreadExecutorSupplier();
  }

  @Override
  public final Object get() {
    return new SafeExecutor(Executors.newSingleThreadExecutor());
  }
}
