package com.adcolony.sdk;

/** Stand-in for AdColony's interstitial activity (the ad-quality adapter names it only). */
public class AdColonyInterstitialActivity extends android.app.Activity {
}
