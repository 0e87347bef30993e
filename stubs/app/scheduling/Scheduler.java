package app.scheduling;

/** Stand-in for the transport's event scheduler type. */
public interface Scheduler {}
