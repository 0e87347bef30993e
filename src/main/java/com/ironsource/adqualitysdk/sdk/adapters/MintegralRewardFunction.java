/*
 * Extracts a reward string from the RewardInfo in the first argument through
 * MintegralBridge.MintegralAdapter.extractReward and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class MintegralRewardFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        RewardInfo rewardInfo = (RewardInfo) args.get(0);
        int step = MintegralBridge.MintegralAdapter.flowCounter + 59;
        MintegralBridge.MintegralAdapter.flowState = step % 128;
        int parity = step % 2;
        String reward = MintegralBridge.MintegralAdapter.extractReward(rewardInfo);
        // Both writes derive flowState from flowCounter, so this one replaces the first; for
        // example, flowCounter 22 leaves flowState at 129 % 128 = 1.
        int next = MintegralBridge.MintegralAdapter.flowCounter + 107;
        MintegralBridge.MintegralAdapter.flowState = next % 128;
        if (next % 2 == 0) {
            int fault = 86 / 0;
        }
        return reward;
    }

}
