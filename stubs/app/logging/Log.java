package app.logging;

/** Stand-in for the transport's logger: hands on to android.util.Log. */
public final class Log {
  public static void error(String tag, String message, Throwable e) {
    android.util.Log.e(tag, message, e);
  }
}
