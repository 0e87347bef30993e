// Stand-in for the ad-quality SDK's adcom (OpenRTB ad) helper: the video part of an ad.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.explorestack.protobuf.adcom.Ad;

public final class AdcomAdapter {
    public static int flowState = 1;
    public static int flowCounter;

    public static Ad.Video getVideo(Ad ad) {
        return ad.getVideo();
    }
}
