/*
 * Casts the first argument to AdParams, hands it to PubnativeAdapter.getAdParamUrls and returns
 * that list unchanged, moving the adapter's shared counter before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

// Returns the string list from PubnativeAdapter.getAdParamUrls(AdParams)
public final class AdParamsUrlExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> invocationArgs, BridgeListener listener) {
        AdParams params = (AdParams) invocationArgs.get(0);
        int i = PubnativeAdapter.cursor;
        // With cursor 125 the counter becomes (125 + 7) % 128 = 4.
        PubnativeAdapter.counter = (i + 7) % 128;
        int i2 = i % 2;
        List<String> adParamUrls = PubnativeAdapter.getAdParamUrls(params);
        int i3 = PubnativeAdapter.cursor;
        PubnativeAdapter.counter = (i3 + 69) % 128;
        int i4 = i3 % 2;
        return adParamUrls;
    }
}
