// Stand-in for AppLovin's native ad: its icon URI.
package com.applovin.impl.sdk.nativeAd;

import android.net.Uri;

public class AppLovinNativeAdImpl {
    private final Uri iconUri;

    public AppLovinNativeAdImpl(Uri iconUri) {
        this.iconUri = iconUri;
    }

    public Uri getIconUri() {
        return iconUri;
    }
}
