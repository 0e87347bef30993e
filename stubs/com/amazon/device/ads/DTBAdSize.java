// Stand-in for the Amazon ad SDK class of this name: only the members the ad-quality adapter uses.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    public String slotUUID;
    public AdType adType;
    public JSONObject pubSettings;
    public boolean interstitialAd;

    public String getSlotUUID() {
        return slotUUID;
    }

    public AdType getDTBAdType() {
        return adType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public boolean isInterstitialAd() {
        return interstitialAd;
    }
}
