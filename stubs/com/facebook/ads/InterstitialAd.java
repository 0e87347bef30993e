// Stand-in for Facebook Audience Network's interstitial: a load succeeds at once and calls its listener.
package com.facebook.ads;

public class InterstitialAd {
    private InterstitialAdListener listener;

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
