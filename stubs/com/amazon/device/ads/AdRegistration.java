// Stand-in for the Amazon ad SDK class of this name: only the members the ad-quality adapter uses.
package com.amazon.device.ads;

public final class AdRegistration {
    public static String appKey;

    public static String getVersion() {
        return "9.0.0";
    }

    public static String getAppKey() {
        return appKey;
    }
}
