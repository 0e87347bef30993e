// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads;

public final class YASAds {
    public static String siteId;

    public static SDKInfo getSDKInfo() {
        return new SDKInfo("1.4.0");
    }

    public static String getSiteId() {
        return siteId;
    }
}
