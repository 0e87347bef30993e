// Stand-in for the Amazon ad SDK class of this name: only the members the ad-quality adapter uses.
package com.amazon.device.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every getter returns a field that stays empty or null until code sets it, whereas the SDK fills
 * these from the bid response.
 */
public class DTBAdResponse {
    public final Map<String, String> videoCustomParams = new HashMap<>();
    public final List<DTBAdSize> ads = new ArrayList<>();
    public final HashMap<String, Object> renderingMap = new HashMap<>();
    public final Map<DTBAdSize, String> pricePoints = new HashMap<>();
    public Bundle renderingBundle;
    public String bidId;
    public String impressionUrl;
    public String crid;

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return videoCustomParams;
    }

    public List<DTBAdSize> getDTBAds() {
        return ads;
    }

    public HashMap<String, Object> getRenderingMap() {
        return renderingMap;
    }

    public Bundle getRenderingBundle() {
        return renderingBundle;
    }

    public String getBidId() {
        return bidId;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public String getCrid() {
        return crid;
    }

    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }
}
