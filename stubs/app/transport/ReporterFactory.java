package app.transport;

/** Stand-in for one encoder of the transport's metrics config. */
public final class ReporterFactory {
  public static final ReporterFactory INSTANCE = new ReporterFactory();
}
