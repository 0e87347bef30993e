// Stand-in for Google Mobile Ads' (pre-v20) Ad Manager banner view: its ad unit id.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdView {
    private final String adUnitId;

    public PublisherAdView(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
