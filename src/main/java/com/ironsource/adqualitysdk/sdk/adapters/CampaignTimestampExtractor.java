/*
 * Returns MintegralBridge.MintegralAdapter.getTimestamp for the CampaignEx at index 0, boxed as a
 * Long since apply returns Object, and steps the adapter's cursor from its counter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

// Returns the long value of MintegralBridge.MintegralAdapter.getTimestamp(CampaignEx)
public final class CampaignTimestampExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> methodArgs, BridgeListener listener) {
        CampaignEx campaign = (CampaignEx) methodArgs.get(0);
        int i = MintegralBridge.MintegralAdapter.counter + 11;
        MintegralBridge.MintegralAdapter.cursor = i % 128;
        boolean z = true;
        // Counter 1 gives 12, which is even, so z is false; the cursor then goes to 28, and the
        // odd counter 1 lets the timestamp return.
        if (!(i % 2 != 0)) {
            z = false;
        }
        long timestamp = MintegralBridge.MintegralAdapter.getTimestamp(campaign);
        if (z) {
            int i3 = 65 / 0;
        }
        int i2 = MintegralBridge.MintegralAdapter.counter;
        MintegralBridge.MintegralAdapter.cursor = (i2 + 27) % 128;
        if ((i2 % 2 == 0 ? '=' : 'T') == 'T') {
            return timestamp;
        }
        throw null;
    }
}
