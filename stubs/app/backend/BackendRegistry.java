package app.backend;

/** Stand-in for the transport's backend registry. */
public final class BackendRegistry {}
