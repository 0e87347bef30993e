/*
 * Wraps the AdListener found in the argument list, together with the bridge listener, in an
 * AdListenerCallback bound to the owning AdapterBridge, and advances AdapterBridge's flowState and
 * flowCounter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdListener;

import java.util.List;

public final class AdListenerFunction implements AdSdkBase.ValueFunction {

    /**
     * Outer instance needed to create the inner AdListenerCallback; the constructor sets it.
     */
    public final AdapterBridge owner;

    public AdListenerFunction(AdapterBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        int step = AdapterBridge.flowState + 77;
        AdapterBridge.flowCounter = step % 128;
        int parity = step % 2;
        AdListener adListener = Arguments.findArgument(args, 0, AdListener.class);
        // With flowState 1, flowCounter becomes 78 and then flowState becomes 87, which is odd, so
        // the callback is returned.
        int next = AdapterBridge.flowCounter + 9;
        AdapterBridge.flowState = next % 128;
        if (next % 2 != 0) {
            return owner.new AdListenerCallback(adListener, listener);
        }
        throw new NullPointerException();
    }
}
