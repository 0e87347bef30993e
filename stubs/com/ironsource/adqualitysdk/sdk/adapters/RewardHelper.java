// Stand-in for the ad-quality SDK's Tencent GDT helper: a rewarded video's extra values.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

public final class RewardHelper {
    public static int counter;
    public static int cursor;

    public static Map<String, String> getRewardMap(RewardVideoAD ad) {
        return ad.getExtraInfo();
    }
}
