/*
 * Wraps the ThreadPoolExecutor passed as the first argument, together with the bridge listener, in
 * an AmazonAdsBridge.DecodingExecutor created on the owner, and returns that wrapper while
 * advancing flowSeed and flowState.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorTaskFunction implements AdSdkBase.ValueFunction {

    /**
     * Enclosing AmazonAdsBridge needed to create the inner DecodingExecutor.
     */
    public final AmazonAdsBridge owner;

    public ExecutorTaskFunction(AmazonAdsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
        int step = AmazonAdsBridge.flowState + 119;
        AmazonAdsBridge.flowSeed = step % 128;
        int parity = step % 2;
        AmazonAdsBridge.DecodingExecutor decodingExecutor = owner.new DecodingExecutor(executor, listener);
        int next = AmazonAdsBridge.flowState + 23;
        // flowSeed takes next modulo 128; for example, flowState 10 gives 33, and flowState then
        // becomes 128 % 128 = 0.
        int state = next % 128;
        AmazonAdsBridge.flowSeed = state;
        if (next % 2 != 0) {
            state += 95;
            AmazonAdsBridge.flowState = state % 128;
            int stateParity = state % 2;
            return decodingExecutor;
        }
        throw new NullPointerException();
    }
}
