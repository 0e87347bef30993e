package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

// Returns the long value of CampaignUtils.MintegralAdapter.getTimestamp(CampaignEx)
public final class CampaignTimestampExtractor implements AdSdkBase.ValueFunction {
    /**
     * Index 0 must be a CampaignEx. The primitive long is autoboxed into a Long for the Object
     * return.
     */
    @Override
    public Object apply(List<Object> methodArgs, BridgeListener responseProcessor) {
        CampaignEx campaign = (CampaignEx) methodArgs.get(0);
        int i = CampaignUtils.MintegralAdapter.counter + 11;
        CampaignUtils.MintegralAdapter.cursor = i % 128;
        boolean z = true;
        if (!(i % 2 != 0)) {
            z = false;
        }
        long timestamp = CampaignUtils.MintegralAdapter.getTimestamp(campaign);
        if (z) {
            int i3 = 65 / 0;
        }
        int i2 = CampaignUtils.MintegralAdapter.counter;
        // cursor becomes counter plus 27, modulo 128, so counter 120 gives 19.
        CampaignUtils.MintegralAdapter.cursor = (i2 + 27) % 128;
        if ((i2 % 2 == 0 ? '=' : 'T') == 'T') {
            return timestamp;
        }
        throw null;
    }
}
