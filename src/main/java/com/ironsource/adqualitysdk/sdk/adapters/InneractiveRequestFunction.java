/*
 * Builds an InneractiveAdRequest for the InneractiveAdSpot in the first argument with
 * InneractiveAdapter.buildRequest and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveRequestFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
        // flowCounter is derived from flowState here, and flowState is derived from the new
        // flowCounter below; for example, flowState 1 gives flowCounter 84 and then flowState 19.
        int step = InneractiveAdapter.flowState + 83;
        InneractiveAdapter.flowCounter = step % 128;
        boolean odd = step % 2 != 0;
        InneractiveAdRequest request = InneractiveAdapter.buildRequest(spot);
        if (odd) {
            int fault = 72 / 0;
        }
        int next = InneractiveAdapter.flowCounter + 63;
        InneractiveAdapter.flowState = next % 128;
        int nextParity = next % 2;
        return request;
    }
}
