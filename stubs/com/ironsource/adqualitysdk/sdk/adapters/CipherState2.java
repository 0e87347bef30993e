// Stand-in for the ad-quality SDK's string-decoder state (DeviceInfoBuilder): fields, and a primitive that hands its input back. The encoded data is emptied; nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class CipherState2 {
    public static final Object LOCK = new Object();
    public static int index;
    public static int offset;

    public static char[] scramble(long key, char[] data, int seed) {
        return data;
    }
}
