/*
 * Returns the string that PubnativeAdapter.getAdDataString derives from the AdData in the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class PubnativeAdDataFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        AdData ad = (AdData) args.get(0);
        int step = PubnativeAdapter.flowCounter + 77;
        PubnativeAdapter.flowState = step % 128;
        int parity = step % 2;
        String value = PubnativeAdapter.getAdDataString(ad);
        // Both writes set flowState from flowCounter, so only this one remains; for example,
        // flowCounter 43 gives 128 % 128 = 0.
        int next = PubnativeAdapter.flowCounter + 85;
        PubnativeAdapter.flowState = next % 128;
        int nextParity = next % 2;
        return value;
    }
}
