package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/** Stand-in for the ironSource SDK: once initialised, a load fills at once; a show opens, rewards and closes. */
public final class IronSource {

    private static LevelPlayRewardedVideoListener rewardedListener;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean rewardedAvailable, interstitialReady;
    private static String appKey;

    public static void init(android.app.Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    /**
     * Fills at once on this thread; the real SDK loads over the network and calls back later.
     */
    public static void loadRewardedVideo() {
        if (appKey == null) {
            return;
        }
        rewardedAvailable = true;
        rewardedListener.onAdAvailable(new AdInfo());
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    /**
     * Opens, rewards and closes even with nothing loaded; the real SDK reports a failed show.
     */
    public static void showRewardedVideo() {
        AdInfo info = new AdInfo();
        rewardedAvailable = false;
        rewardedListener.onAdOpened(info);
        rewardedListener.onAdRewarded(new Placement(), info);
        rewardedListener.onAdClosed(info);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (appKey == null) {
            return;
        }
        interstitialReady = true;
        interstitialListener.onAdReady(new AdInfo());
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        AdInfo info = new AdInfo();
        interstitialReady = false;
        interstitialListener.onAdOpened(info);
        interstitialListener.onAdShowSucceeded(info);
        interstitialListener.onAdClosed(info);
    }
}
