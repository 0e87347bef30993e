package app.transport.api;

/** Stand-in for the transport's event transformer type. */
public interface Transformer<T> {}
