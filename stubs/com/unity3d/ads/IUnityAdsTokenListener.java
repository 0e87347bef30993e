package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's token listener. */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
