// Stand-in for an AppLovin ad: its type and id number.
package com.applovin.sdk;

public class AppLovinAd {
    private final AppLovinAdType type;
    private final long adIdNumber;

    public AppLovinAd(AppLovinAdType type, long adIdNumber) {
        this.type = type;
        this.adIdNumber = adIdNumber;
    }

    public AppLovinAdType getType() {
        return type;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }
}
