/*
 * Returns the getIconUri Uri of the AppLovinNativeAdImpl at index 0, stepping AppLovinAdapter's
 * cursor and counter around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

// Returns the icon URI of an AppLovin native ad (AppLovinNativeAdImpl.getIconUri())
public final class IconUriExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        AppLovinNativeAdImpl ad = (AppLovinNativeAdImpl) args.get(0);
        int i = AppLovinAdapter.counter;
        AppLovinAdapter.cursor = (i + 9) % 128;
        int i2 = i % 2;
        // This write replaces the one just above, so the cursor ends as (counter + 89) % 128.
        AppLovinAdapter.cursor = (i + 89) % 128;
        Uri iconUri = ad.getIconUri();
        int i3 = AppLovinAdapter.counter;
        AppLovinAdapter.cursor = (i3 + 105) % 128;
        if ((i3 % 2 == 0 ? 'T' : 'P') != 'T') {
            int i4 = AppLovinAdapter.cursor + 29;
            AppLovinAdapter.counter = i4 % 128;
            // Counter 1 leads to cursor 106 and then, from the odd 135, counter 7, which returns
            // the URI.
            if ((i4 % 2 == 0 ? '\t' : '!') != '\t') {
                return iconUri;
            }
            throw null;
        }
        throw null;
    }
}
