// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads.interstitialplacement;

import com.yahoo.ads.AdSession;

public class InterstitialAd {
    public interface InterstitialAdListener {
    }

    public String placementId;
    public AdSession adSession;

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }
}
