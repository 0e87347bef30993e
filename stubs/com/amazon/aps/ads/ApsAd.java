// Stand-in for the Amazon ad SDK class of this name: only the members the ad-quality adapter uses.
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdView;

public class ApsAd {
    public ApsAdRequest adRequest;
    public DTBAdView adView;
    public ApsAdFormat format;
    public String slotUuid;
    public String pricePoint;
    public String bidInfo;

    public ApsAdRequest getAdLoader() {
        return adRequest;
    }

    public ApsAdRequest getApsAdRequest() {
        return adRequest;
    }

    public DTBAdView getAdView() {
        return adView;
    }

    public ApsAdFormat getApsAdFormat() {
        return format;
    }

    public String getSlotUuid() {
        return slotUuid;
    }

    public String getPricePoint() {
        return pricePoint;
    }

    public String getBidInfo() {
        return bidInfo;
    }
}
