// Stand-in for the ad-quality SDK's myTarget helper: a reward's type.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.my.target.ads.Reward;

public final class MyTargetAdapter {
    public static int flowState = 1;
    public static int flowCounter;

    public static String getRewardString(Reward reward) {
        return reward.type;
    }
}
