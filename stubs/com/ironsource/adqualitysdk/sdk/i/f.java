// Stand-in for the ad-quality SDK's string-decoder state: fields, and a step that hands its input back. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.i;

public final class f {
    public static final Object ﾇ = new Object();
    public static int ﻐ;
    public static int ｋ;

    public static char[] ﾇ(long key, char[] data, int seed) {
        return data;
    }
}
