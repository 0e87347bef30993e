package app.transport.api;

/** Stand-in for the transport's payload encoding: a named format. */
public final class Encoding {
  public final String name;

  public Encoding(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
