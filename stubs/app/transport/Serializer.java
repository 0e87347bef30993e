package app.transport;

/** Stand-in for the transport's event serializer type. */
public interface Serializer {}
