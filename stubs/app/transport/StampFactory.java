package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class StampFactory {
  public static final StampFactory INSTANCE = new StampFactory();
}
