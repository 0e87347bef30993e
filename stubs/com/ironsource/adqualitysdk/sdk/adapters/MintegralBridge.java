// Stand-in for the ad-quality SDK's Mintegral helpers: campaign and reward values, and the SDK version.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.RewardInfo;

public final class MintegralBridge {

    public static final class MintegralAdapter {
        public static int counter = 1;
        public static int cursor;
        public static int flowState = 1;
        public static int flowCounter;

        public static String getCampaignText(CampaignEx campaign) {
            return campaign.getAppName();
        }

        public static long getTimestamp(CampaignEx campaign) {
            return campaign.getTimestamp();
        }

        public static String extractReward(RewardInfo info) {
            return info.getRewardName();
        }
    }

    public static final class ResultAdapter {
        public static int flowState = 1;
        public static int flowCounter;

        public static Object getResult() {
            return MBConfiguration.SDK_VERSION;
        }
    }
}
