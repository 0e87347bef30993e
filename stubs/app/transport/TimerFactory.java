package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class TimerFactory {
  public static final TimerFactory INSTANCE = new TimerFactory();
}
