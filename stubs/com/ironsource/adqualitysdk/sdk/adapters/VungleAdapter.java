// Stand-in for the ad-quality SDK's Vungle 7 helper: an ad unit's creative id.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.ads.internal.model.AdPayload;

public final class VungleAdapter {
    public static int flowState = 1;
    public static int flowCounter;

    public static String getUnitString(AdPayload.AdUnit unit) {
        return unit.getCreativeId();
    }
}
