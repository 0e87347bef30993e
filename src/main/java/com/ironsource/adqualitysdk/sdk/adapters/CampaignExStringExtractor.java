/*
 * Casts the first argument to a CampaignEx and returns the string from
 * MintegralBridge.MintegralAdapter.getCampaignText unchanged, moving the adapter's counter from
 * its cursor before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

// Gets a string value from a CampaignEx through MintegralBridge.MintegralAdapter.getCampaignText
public final class CampaignExStringExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener obj) {
        CampaignEx camp = (CampaignEx) args.get(0);
        int i = MintegralBridge.MintegralAdapter.cursor;
        // Cursor 15 gives (15 + 113) % 128 = 0 here.
        MintegralBridge.MintegralAdapter.counter = (i + 113) % 128;
        int i2 = i % 2;
        String campaignText = MintegralBridge.MintegralAdapter.getCampaignText(camp);
        int i3 = MintegralBridge.MintegralAdapter.cursor;
        MintegralBridge.MintegralAdapter.counter = (i3 + 115) % 128;
        int i4 = i3 % 2;
        return campaignText;
    }
}
