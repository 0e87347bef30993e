package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

/** Stand-in for AppLovin MAX's interstitial: once the SDK is initialised, a load fills at once, a show opens and hides it. */
public class MaxInterstitialAd implements MaxAd {

    private MaxAdListener listener;
    private boolean ready;
    private final Activity activity;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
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
        listener.onAdHidden(this);
    }
}
