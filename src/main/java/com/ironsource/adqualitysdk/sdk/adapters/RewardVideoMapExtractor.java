/*
 * Casts the first argument to RewardVideoAD and returns the Map<String, String> from
 * RewardHelper.getRewardMap unchanged, moving the helper's cursor from its counter before and
 * after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;
import java.util.Map;

// Returns the string map that RewardHelper.getRewardMap reads from a RewardVideoAD
public final class RewardVideoMapExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> arguments, BridgeListener callback) {
        RewardVideoAD ad = (RewardVideoAD) arguments.get(0);
        int i = RewardHelper.counter;
        // Counter 100 gives cursor (100 + 37) % 128 = 9.
        RewardHelper.cursor = (i + 37) % 128;
        int i2 = i % 2;
        Map<String, String> rewardMap = RewardHelper.getRewardMap(ad);
        int i3 = RewardHelper.counter;
        RewardHelper.cursor = (i3 + 59) % 128;
        int i4 = i3 % 2;
        return rewardMap;
    }
}
