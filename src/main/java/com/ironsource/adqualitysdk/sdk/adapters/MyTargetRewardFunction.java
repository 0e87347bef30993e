/*
 * Returns the string that MyTargetAdapter.getRewardString produces for the Reward in the first
 * argument, and writes flowCounter from flowState.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.my.target.ads.Reward;

import java.util.List;

public final class MyTargetRewardFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        Reward reward = (Reward) args.get(0);
        int step = MyTargetAdapter.flowState + 47;
        MyTargetAdapter.flowCounter = step % 128;
        // With flowState 1, step is 48, so this branch runs and leaves flowCounter at 106.
        if (step % 2 == 0) {
            String value = MyTargetAdapter.getRewardString(reward);
            int next = MyTargetAdapter.flowState + 105;
            MyTargetAdapter.flowCounter = next % 128;
            int nextParity = next % 2;
            return value;
        }
        MyTargetAdapter.getRewardString(reward);
        throw new NullPointerException();
    }
}
