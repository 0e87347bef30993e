package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

/** Stand-in for AppLovin MAX's rewarded ad: once the SDK is initialised, a load fills at once, a show rewards and hides it. */
public class MaxRewardedAd implements MaxAd {

    private MaxRewardedAdListener listener;
    private boolean ready;
    private final Activity activity;

    private MaxRewardedAd(Activity activity) {
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // Builds a new ad on each call and ignores adUnitId, unlike MAX, which reuses one instance
        // per ad unit id.
        return new MaxRewardedAd(activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            return;
        }
        ready = true;
        listener.onAdLoaded(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        ready = false;
        listener.onAdDisplayed(this);
        listener.onUserRewarded(this, new MaxReward() {
        });
        listener.onAdHidden(this);
    }
}
