package factory;

/** Stand-in for the runtime's default factory. */
public final class DefaultFactory implements Factory {}
