package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;

/** Stand-in for ironSource's LevelPlay rewarded-video listener. */
public interface LevelPlayRewardedVideoListener {
    /**
     * The real interface also declares onAdUnavailable, onAdShowFailed and onAdClicked.
     */
    void onAdAvailable(AdInfo adInfo);

    void onAdOpened(AdInfo adInfo);

    void onAdRewarded(Placement placement, AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);
}
