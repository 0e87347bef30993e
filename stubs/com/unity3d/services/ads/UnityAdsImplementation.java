package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

/** Stand-in for the Unity Ads SDK's implementation: the stand-in SDK has no bidding token, so it hands on null. */
public final class UnityAdsImplementation {

    public static void a(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(null);
    }
}
