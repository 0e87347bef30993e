package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class TrackerFactory {
  public static final TrackerFactory INSTANCE = new TrackerFactory();
}
