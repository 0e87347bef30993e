// Stand-in for the ad-quality SDK's logger: hands on to android.util.Log.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.util.Log;

public final class Logger {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
