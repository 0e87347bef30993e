/*
 * Builds a shared ComponentMap once, when the class loads, mapping seven classes to their factory
 * singletons. Each class is put into the object-provider map and removed from the interceptor map,
 * which stays empty. Both maps and ComponentMap's default factory go into the registry.
 */
package app.transport;

import java.util.HashMap;

import app.encoding.ComponentMap;
import app.encoding.Factory;
import app.metrics.Metric;
import app.metrics.Reporter;
import app.metrics.Sampler;
import app.metrics.Stamp;
import app.metrics.Timer;
import app.metrics.Tracker;

public abstract class ComponentRegistry {
  public static final ComponentMap registry;

  static {
    final HashMap objectProviders = new HashMap<>();
    final HashMap interceptorProviders = new HashMap<>();
    Factory factory = ComponentMap.DefaultHolder.INSTANCE;

    objectProviders.put(ComponentRegistry.class, ComponentRegistryFactory.INSTANCE);
    interceptorProviders.remove(ComponentRegistry.class);

    objectProviders.put(Metric.class, MetricFactory.INSTANCE);
    interceptorProviders.remove(Metric.class);

    objectProviders.put(Tracker.class, TrackerFactory.INSTANCE);
    interceptorProviders.remove(Tracker.class);

    objectProviders.put(Sampler.class, SamplerFactory.INSTANCE);
    interceptorProviders.remove(Sampler.class);

    objectProviders.put(Timer.class, TimerFactory.INSTANCE);
    interceptorProviders.remove(Timer.class);

    objectProviders.put(Reporter.class, ReporterFactory.INSTANCE);
    interceptorProviders.remove(Reporter.class);

    objectProviders.put(Stamp.class, StampFactory.INSTANCE);
    interceptorProviders.remove(Stamp.class);

    // Both maps are copied into new HashMaps, so the registry holds its own maps rather than the
    // locals built above.
    registry =
        new ComponentMap(
            new HashMap<>(objectProviders), new HashMap<>(interceptorProviders), factory);
  }

  /**
   * Subclasses supply the Metric; ComponentRegistry itself is registered above with
   * ComponentRegistryFactory.
   */
  public abstract Metric getComponent();
}
