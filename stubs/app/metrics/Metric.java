package app.metrics;

/** Stand-in for a transport metrics message type. */
public final class Metric {}
