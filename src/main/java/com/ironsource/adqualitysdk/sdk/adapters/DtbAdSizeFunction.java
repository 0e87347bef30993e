package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class DtbAdSizeFunction implements Functions.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        DTBAdSize size = (DTBAdSize)args.get(0);
        int step = AmazonAdsBridge.flowState + 81;
        AmazonAdsBridge.flowCounter = step % 128;
        int parity = step % 2;
        String slotUuid = AmazonAdsBridge.getSlotUuid(size);
        int next = AmazonAdsBridge.flowState + 121;
        AmazonAdsBridge.flowCounter = next % 128;
        int nextParity = next % 2;
        return slotUuid;
    }
}
