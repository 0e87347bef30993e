// Stand-in for FairBid's rewarded ads entry point: holds the app's rewarded listener.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public final class Rewarded {
    private static RewardedListener listener;

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    public static RewardedListener getRewardedListener() {
        return listener;
    }
}
