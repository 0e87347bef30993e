package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

import org.json.JSONObject;

// Returns the JSONObject that AmazonAdsBridge.getPubSettings builds for the DTBAdSize argument
public final class DtbSizeJsonExtractor implements AdSdkBase.ValueFunction {
    /**
     * Index 0 must be a DTBAdSize. The JSONObject from AmazonAdsBridge.getPubSettings is returned
     * as received.
     */
    @Override
    public Object apply(List<Object> methodArgs, BridgeListener listener) {
        DTBAdSize size = (DTBAdSize) methodArgs.get(0);
        int i = AmazonAdsBridge.flowSeed;
        // flowState holds flowSeed plus 103, modulo 128, so seed 30 gives 5.
        AmazonAdsBridge.flowState = (i + 103) % 128;
        int i2 = i % 2;
        JSONObject result = AmazonAdsBridge.getPubSettings(size);
        int i3 = AmazonAdsBridge.flowSeed;
        AmazonAdsBridge.flowState = (i3 + 107) % 128;
        int i4 = i3 % 2;
        return result;
    }
}
