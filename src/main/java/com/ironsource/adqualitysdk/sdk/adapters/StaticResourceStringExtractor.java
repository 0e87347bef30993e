/*
 * Casts the first argument to the VAST StaticResource and returns
 * PubnativeAdapter.getStaticResourceUrl for it, writing the adapter's cursor from its counter
 * before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

// Extracts a string from a StaticResource
// PubnativeAdapter.getStaticResourceUrl(StaticResource)
public final class StaticResourceStringExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        StaticResource resource = (StaticResource) args.get(0);
        int i = PubnativeAdapter.counter;
        PubnativeAdapter.cursor = (i + 29) % 128;
        int i2 = i % 2;
        String staticResourceUrl = PubnativeAdapter.getStaticResourceUrl(resource);
        int i3 = PubnativeAdapter.counter + 123;
        PubnativeAdapter.cursor = i3 % 128;
        // An even sum reaches the return, so counter 1 gives cursor 30, then 124, and the URL is
        // returned.
        if ((i3 % 2 != 0 ? 'E' : 21) == 'E') {
            throw null;
        }
        return staticResourceUrl;
    }
}
