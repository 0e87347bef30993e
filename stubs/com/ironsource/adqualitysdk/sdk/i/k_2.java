// Stand-in for the ad-quality SDK's string-decoder state: fields only. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.i;

public final class k_2 {
    public static final Object ﾒ = new Object();
    public static int ﻛ;
    public static int ｋ;
}
