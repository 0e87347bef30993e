// Stand-in for the ad-quality SDK's Pubnative (HyBid) helper: reads values from Pubnative ad objects.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class PubnativeAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static List<String> getAdParamUrls(AdParams params) {
        return params.getImpressions();
    }

    public static String getAdValue(Ad ad, String key) {
        return ad.getMeta(key);
    }

    public static String getAdDataString(AdData data) {
        return data.getText();
    }

    public static Object getCreativeParamsString(CreativeParams params) {
        return params.getAdParameters();
    }

    public static String getStaticResourceUrl(StaticResource resource) {
        return resource.getText();
    }
}
