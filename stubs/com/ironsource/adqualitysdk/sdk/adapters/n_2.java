// Stand-in for the ad-quality SDK's string-decoder state: fields only. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class n_2 {
    public static final Object ﺙ = new Object();
    public static int ﾇ, ｋ, ﾒ;
    public static char ﻐ, ﻛ;
}
