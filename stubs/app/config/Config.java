package app.config;

/** Stand-in for the transport's store guard. */
public final class Config {}
