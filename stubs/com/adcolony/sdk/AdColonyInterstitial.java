package com.adcolony.sdk;

/** Stand-in for AdColony's interstitial: a show opens and closes it. */
public class AdColonyInterstitial {

    private final String zoneId;
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean show() {
        listener.onOpened(this);
        // The close comes straight after the open with no ad on screen, unlike AdColony, which
        // closes only when the ad is dismissed.
        listener.onClosed(this);
        return true;
    }
}
