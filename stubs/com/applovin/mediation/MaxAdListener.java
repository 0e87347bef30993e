package com.applovin.mediation;

/** Stand-in for AppLovin MAX's ad listener. */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
