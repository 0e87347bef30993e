package app.jobs;

/** Stand-in for the transport's upload work scheduler. */
public final class WorkScheduler {}
