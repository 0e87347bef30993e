/*
 * Casts the first argument to a CreativeInfo and returns the string from
 * VerizonAdapter.getCreativeData, after setting the adapter's cursor from its counter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.CreativeInfo;

import java.util.List;

// Extracts a string property from a CreativeInfo object
// VerizonAdapter.getCreativeData(CreativeInfo)
public final class CreativeInfoStringExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        CreativeInfo info = (CreativeInfo) args.get(0);
        int i = VerizonAdapter.counter + 59;
        VerizonAdapter.cursor = i % 128;
        boolean z = true;
        // z is cleared for an even sum, so counter 1 gives 60, the cursor becomes 60, and the data
        // returns directly.
        if ((i % 2 != 0 ? '-' : (char) 1) != '-') {
            z = false;
        }
        String creativeData = VerizonAdapter.getCreativeData(info);
        if (z) {
            int i2 = 27 / 0;
        }
        return creativeData;
    }
}
