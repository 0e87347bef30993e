// Stand-in for the ad-quality SDK's string-decoder state: fields only. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class g_2 {
    public static final Object ﺙ = new Object();
    public static int ｋ, ﻐ, ﾒ, ﻛ, ﮐ, ﾇ, ﻏ;
}
