package app.inject;

/** Stand-in for the transport's injection provider: hands out one value. */
public interface Provider<T> {
  T get();
}
