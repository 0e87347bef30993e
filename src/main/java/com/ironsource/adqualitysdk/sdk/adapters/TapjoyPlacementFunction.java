/*
 * Returns the string that TapjoyAdapter.getPlacementString derives from the TJPlacementData in the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class TapjoyPlacementFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        TJPlacementData ad = (TJPlacementData) args.get(0);
        // flowState becomes flowCounter plus 9, modulo 128, and flowCounter is then derived from
        // it; for example, flowCounter 0 gives flowState 9 and then flowCounter 98.
        int step = TapjoyAdapter.flowCounter + 9;
        TapjoyAdapter.flowState = step % 128;
        if (step % 2 != 0) {
            String value = TapjoyAdapter.getPlacementString(ad);
            int next = TapjoyAdapter.flowState + 89;
            TapjoyAdapter.flowCounter = next % 128;
            int nextParity = next % 2;
            return value;
        }
        TapjoyAdapter.getPlacementString(ad);
        throw new NullPointerException();
    }
}
