package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

// Gets a string value from a CampaignEx through CampaignUtils.MintegralAdapter.getCampaignText
public final class CampaignExStringExtractor implements AdSdkBase.ValueFunction {
    /**
     * Index 0 must be a CampaignEx, and the string from getCampaignText is returned.
     */
    @Override
    public Object apply(List<Object> args, BridgeListener obj) {
        CampaignEx camp = (CampaignEx) args.get(0);
        int i = CampaignUtils.MintegralAdapter.cursor;
        // Cursor 20 plus 113 (133) stores counter 5.
        CampaignUtils.MintegralAdapter.counter = (i + 113) % 128;
        int i2 = i % 2;
        String campaignText = CampaignUtils.MintegralAdapter.getCampaignText(camp);
        int i3 = CampaignUtils.MintegralAdapter.cursor;
        CampaignUtils.MintegralAdapter.counter = (i3 + 115) % 128;
        int i4 = i3 % 2;
        return campaignText;
    }
}
