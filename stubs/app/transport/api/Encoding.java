package app.transport.api;

/** Stand-in for the transport's payload encoding: a named format. */
public final class Encoding {
  public final String name;

  public Encoding(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Encoding && name.equals(((Encoding) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
