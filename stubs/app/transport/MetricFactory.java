package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class MetricFactory {
  public static final MetricFactory INSTANCE = new MetricFactory();
}
