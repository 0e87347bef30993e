package app.time;

/** Stand-in for the transport's clock: the time in milliseconds. */
public interface Clock {
  long getTime();
}
