package com.unity3d.ads;

import android.app.Activity;

/** Stand-in for the Unity Ads SDK: once initialised, a load fills at once; a show runs to completion. */
public final class UnityAds {

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public static String getVersion() {
        return "4.9.2";
    }

    private static String gameId;

    public static void initialize(android.content.Context context, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (gameId != null) {
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    /**
     * Completes at once, loaded or not; the real SDK shows asynchronously and fails unready
     * placements.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
