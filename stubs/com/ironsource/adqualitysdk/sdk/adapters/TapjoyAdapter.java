// Stand-in for the ad-quality SDK's Tapjoy helper: a placement's name.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacementData;

public final class TapjoyAdapter {
    public static int flowState = 1;
    public static int flowCounter;

    public static String getPlacementString(TJPlacementData data) {
        return data.getPlacementName();
    }
}
