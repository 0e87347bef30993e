/*
 * Returns whatever ConstantAdapter.getConstant yields and ignores both the arguments and the
 * listener. ConstantAdapter.flowCounter is written twice from flowState, and the second write
 * (flowState plus 17, modulo 128) is the one that remains.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class CurrentValueFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener ignored) {
        int step = ConstantAdapter.flowState + 99;
        ConstantAdapter.flowCounter = step % 128;
        int parity = step % 2;
        Object constant = ConstantAdapter.getConstant();
        int next = ConstantAdapter.flowState + 17;
        ConstantAdapter.flowCounter = next % 128;
        int nextParity = next % 2;
        return constant;
    }
}
