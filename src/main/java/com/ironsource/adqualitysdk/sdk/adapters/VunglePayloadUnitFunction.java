/*
 * Returns the string that VungleAdapter.getUnitString derives from the AdPayload.AdUnit in the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class VunglePayloadUnitFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final AdPayload.AdUnit unit = (AdPayload.AdUnit) args.get(0);
        // flowState takes flowCounter plus 49, then flowCounter plus 43, each modulo 128; for
        // example, flowCounter 0 gives 49 and then 43.
        int step = VungleAdapter.flowCounter + 49;
        VungleAdapter.flowState = step % 128;
        boolean even = step % 2 == 0;
        String value = VungleAdapter.getUnitString(unit);
        if (even) {
            int fault = 38 / 0;
        }
        int next = VungleAdapter.flowCounter + 43;
        VungleAdapter.flowState = next % 128;
        int nextParity = next % 2;
        return value;
    }
}
