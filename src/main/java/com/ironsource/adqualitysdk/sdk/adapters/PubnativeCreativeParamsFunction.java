/*
 * Returns the string that PubnativeAdapter.getCreativeParamsString derives from the CreativeParams
 * in the first argument, and stores flowState plus 73, modulo 128, in flowCounter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class PubnativeCreativeParamsFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        CreativeParams params = (CreativeParams) args.get(0);
        int step = PubnativeAdapter.flowState + 73;
        PubnativeAdapter.flowCounter = step % 128;
        // With flowState 1, step is 74, so flowCounter becomes 74 and this branch returns the
        // string.
        if (step % 2 == 0) {
            return PubnativeAdapter.getCreativeParamsString(params);
        }
        PubnativeAdapter.getCreativeParamsString(params);
        throw new NullPointerException();
    }
}
