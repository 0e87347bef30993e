package app.jobs;

/** Stand-in for the transport's event store type. */
public interface EventStore {}
