// Stand-in for the ad-quality SDK's string-decoder state: fields, and steps that hand their input back. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.i;

public final class b_2 {
    public static final Object ﾇ = new Object();
    public static int ﾒ, ﻛ, ｋ;

    public static int ﾇ(int value) {
        return value;
    }

    public static void ｋ(int[] keys) {
    }
}
