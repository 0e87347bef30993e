package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class ComponentRegistryFactory {
  public static final ComponentRegistryFactory INSTANCE = new ComponentRegistryFactory();
}
