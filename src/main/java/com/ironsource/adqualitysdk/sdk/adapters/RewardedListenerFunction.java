/*
 * Registers the RewardedListener from the first argument through FairBidAdapter.attachListener and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.List;

public final class RewardedListenerFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final RewardedListener rewardedListener = (RewardedListener) args.get(0);
        int step = FairBidAdapter.flowState + 61;
        FairBidAdapter.flowCounter = step % 128;
        int parity = step % 2;
        FairBidAdapter.attachListener(rewardedListener);
        // Replaces the first write, since both derive flowCounter from flowState; for example,
        // flowState 1 gives 12, which is even, so null is returned.
        int next = FairBidAdapter.flowState + 11;
        FairBidAdapter.flowCounter = next % 128;
        if (next % 2 == 0) {
            return null;
        }
        throw new NullPointerException();
    }
}
