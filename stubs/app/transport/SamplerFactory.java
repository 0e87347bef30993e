package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class SamplerFactory {
  public static final SamplerFactory INSTANCE = new SamplerFactory();
}
