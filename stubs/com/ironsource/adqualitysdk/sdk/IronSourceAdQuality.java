// Stand-in for the ad-quality SDK's public entry: its version.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    public static String getSDKVersion() {
        return "7.0.0";
    }
}
