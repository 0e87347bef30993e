// Stand-in for the ad-quality SDK's FairBid helper: placement types and the rewarded listener.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.internal.Constants;

public final class FairBidAdapter {
    public static int flowState = 1;
    public static int flowCounter;

    public static PlacementType getPlacementType(Constants.AdType type) {
        return PlacementType.valueOf(type.name());
    }

    public static void attachListener(RewardedListener listener) {
        Rewarded.setRewardedListener(listener);
    }
}
