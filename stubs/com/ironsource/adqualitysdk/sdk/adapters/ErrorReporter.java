// Stand-in for the ad-quality SDK's error reporter: writes the error to the log.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.util.Log;

public final class ErrorReporter {

    public static void report(String tag, String message) {
        Log.e(tag, message);
    }

    public static void report(String tag, String message, Throwable error, boolean fatal) {
        Log.e(tag, message, error);
    }

    public static void report(String tag, String message, Throwable error, boolean fatal, boolean send, boolean log) {
        Log.e(tag, message, error);
    }
}
