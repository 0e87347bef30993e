/*
 * Casts the first argument to a VAST StaticResource and returns SmaatoAdapter.getResourceUrl for
 * it, after setting the adapter's cursor from its counter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

// Returns SmaatoAdapter.getResourceUrl for a Smaato StaticResource
public final class SmaatoResourceUrlExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> invocationArgs, BridgeListener ignored) {
        StaticResource resource = (StaticResource) invocationArgs.get(0);
        int i = SmaatoAdapter.counter + 37;
        SmaatoAdapter.cursor = i % 128;
        // An even sum returns the URL, so counter 1 gives 38 and the URL is returned.
        if (i % 2 == 0) {
            return SmaatoAdapter.getResourceUrl(resource);
        }
        SmaatoAdapter.getResourceUrl(resource);
        throw null;
    }
}
