package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class DecodeState {
  public static final DecodeState INSTANCE = new DecodeState();
}
