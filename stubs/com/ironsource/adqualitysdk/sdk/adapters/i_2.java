// Stand-in for the ad-quality SDK's string-decoder state: fields only. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class i_2 {
    public static final Object ﻛ = new Object();
    public static int ﾒ;
}
