package app.encoding;

import java.util.Map;

/** Stand-in for the encoder config: the encoder of each class, with a fallback. */
public final class ComponentMap {
  public final Map objectProviders;
  public final Map interceptorProviders;
  public final Factory fallback;

  public ComponentMap(Map objectProviders, Map interceptorProviders, Factory fallback) {
    this.objectProviders = objectProviders;
    this.interceptorProviders = interceptorProviders;
    this.fallback = fallback;
  }

  public static final class DefaultHolder {
    public static final Factory INSTANCE = new Factory() {};
  }
}
