// Stand-in for the ad-quality SDK's Unity Ads helper: the SDK-wide Unity Ads version.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.unity3d.ads.UnityAds;

public final class ConstantAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static Object getConstant() {
        return UnityAds.getVersion();
    }
}
