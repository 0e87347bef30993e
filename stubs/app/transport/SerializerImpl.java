package app.transport;

/** Stand-in for the transport's event serializer. */
public final class SerializerImpl implements Serializer {}
