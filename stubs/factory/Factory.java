package factory;

/** Stand-in for the runtime's factory type that ThrowableUtils.createFactory returns. */
public interface Factory {}
