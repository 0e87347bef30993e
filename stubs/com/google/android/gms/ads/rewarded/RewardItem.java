package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob SDK's reward item. */
public interface RewardItem {
}
