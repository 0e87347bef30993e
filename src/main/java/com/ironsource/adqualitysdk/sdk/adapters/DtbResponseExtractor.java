/*
 * Casts the first argument to DTBAdResponse and returns AmazonAdsBridge.getRenderingMap for it,
 * first setting flowSeed from flowState.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

// Returns AmazonAdsBridge.getRenderingMap for the DTBAdResponse argument
public final class DtbResponseExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener obj) {
        DTBAdResponse response = (DTBAdResponse) args.get(0);
        int i = AmazonAdsBridge.flowState + 101;
        AmazonAdsBridge.flowSeed = i % 128;
        // An odd sum returns the map, so flowState 0 gives 101 and stores flowSeed 101.
        if ((i % 2 == 0 ? 'E' : 24) == 24) {
            return AmazonAdsBridge.getRenderingMap(response);
        }
        AmazonAdsBridge.getRenderingMap(response);
        throw null;
    }
}
