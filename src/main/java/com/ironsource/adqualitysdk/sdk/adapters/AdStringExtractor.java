/*
 * Takes an Ad at index 0 and a String key at index 1, returns PubnativeAdapter.getAdValue for
 * them, and moves the adapter's cursor and counter fields around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

// Returns the string that PubnativeAdapter.getAdValue gives for an Ad and a key
public final class AdStringExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener obj) {
        Ad ad = (Ad) args.get(0);
        String key = (String) args.get(1);
        int i = PubnativeAdapter.cursor;
        PubnativeAdapter.counter = (i + 9) % 128;
        int i2 = i % 2;
        String adValue = PubnativeAdapter.getAdValue(ad, key);
        int i3 = PubnativeAdapter.counter;
        // Unlike the first step, this one reads counter and writes cursor.
        PubnativeAdapter.cursor = (i3 + 85) % 128;
        int i4 = i3 % 2;
        return adValue;
    }
}
