package com.adcolony.sdk;

/** Stand-in for AdColony's reward listener (the ad-quality adapter names it only). */
public interface AdColonyRewardListener {
}
