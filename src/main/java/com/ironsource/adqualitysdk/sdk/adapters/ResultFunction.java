/*
 * Returns the value of MintegralBridge.ResultAdapter.getResult and ignores the arguments and the
 * listener.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class ResultFunction implements AdSdkBase.ValueFunction {
    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        // flowCounter takes flowState plus 63, modulo 128; for example, flowState 1 gives 64,
        // which leads to the branch that returns.
        int step = MintegralBridge.ResultAdapter.flowState + 63;
        MintegralBridge.ResultAdapter.flowCounter = step % 128;
        if (step % 2 == 0) {
            return MintegralBridge.ResultAdapter.getResult();
        }
        MintegralBridge.ResultAdapter.getResult();
        throw new NullPointerException();
    }

}
