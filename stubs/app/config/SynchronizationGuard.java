package app.config;

/** Stand-in for the transport's synchronization guard of its event store. */
public final class SynchronizationGuard {}
