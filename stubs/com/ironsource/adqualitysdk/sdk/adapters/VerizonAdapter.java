// Stand-in for the ad-quality SDK's Verizon Ads helper: creative and placement ids.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.CreativeInfo;
import com.verizon.ads.inlineplacement.InlineAdView;

public final class VerizonAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static String getCreativeData(CreativeInfo info) {
        return info.getCreativeId();
    }

    public static String getViewString(InlineAdView view) {
        return view.getPlacementId();
    }
}
