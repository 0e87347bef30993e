// Stand-in for the ad-quality SDK's string-decoder state (ConnectivityReceiver, WebViewTracker): fields, and
// primitives that hand their input back. The encoded data is emptied; nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public class CipherState {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int pos;
    public static int offset;
    public static int index;
    public static int left;
    public static int right;

    public static char[] expand(long key, char[] data, int seed) {
        return data;
    }

    public static void expand(int[] keys) {
    }

    public static int mix(int value) {
        return value;
    }
}
