// Stand-in for the ad-quality SDK's settings: store name, config URL, user agent.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class SdkSettings {
    public String prefsName = "adquality";
    public String configUrl;
    public String userAgent;

    public String getPrefsName() {
        return prefsName;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
