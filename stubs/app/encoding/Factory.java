package app.encoding;

/** Stand-in for the encoder config's fallback encoder type. */
public interface Factory {}
