/*
 * Returns the slot UUID string that AmazonAdsBridge.getSizeSlotUuid reads from the DTBAdSize
 * passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class DtbAdSizeFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        DTBAdSize size = (DTBAdSize)args.get(0);
        int step = AmazonAdsBridge.flowSeed + 81;
        AmazonAdsBridge.flowState = step % 128;
        int parity = step % 2;
        String slotUuid = AmazonAdsBridge.getSizeSlotUuid(size);
        // Overwrites the flowState set above; for flowSeed 7 the result is 128 % 128 = 0.
        int next = AmazonAdsBridge.flowSeed + 121;
        AmazonAdsBridge.flowState = next % 128;
        int nextParity = next % 2;
        return slotUuid;
    }
}
