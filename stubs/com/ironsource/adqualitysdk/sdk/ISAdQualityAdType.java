// Stand-in for the ad-quality SDK's public ad type: its numeric value.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    INTERSTITIAL(1), REWARDED_VIDEO(2);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
