// Stand-in for the ad-quality SDK's string-decoder state (EncodedReportTask): fields, and a primitive that hands
// its input back. The encoded data is emptied; nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class AssetBit {
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    public static char[] decode(long key, char[] data, int mode) {
        return data;
    }
}
