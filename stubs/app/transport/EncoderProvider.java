package app.transport;

/** Stand-in for the type the transport runtime is handed on as. */
public interface EncoderProvider {}
