/*
 * Maps the Constants.AdType passed as the first argument to a PlacementType through
 * FairBidAdapter.getPlacementType and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.internal.Constants;

import java.util.List;

public final class FairBidPlacementTypeFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        Constants.AdType type = (Constants.AdType) args.get(0);
        // flowState becomes flowCounter plus 41, modulo 128; for example, 90 gives 3.
        int step = FairBidAdapter.flowCounter + 41;
        FairBidAdapter.flowState = step % 128;
        boolean even = step % 2 == 0;
        PlacementType placementType = FairBidAdapter.getPlacementType(type);
        if (even) {
            int fault = 54 / 0;
        }
        return placementType;
    }
}
