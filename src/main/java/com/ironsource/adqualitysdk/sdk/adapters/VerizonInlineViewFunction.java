/*
 * Returns the string that VerizonAdapter.getViewString derives from the InlineAdView in the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class VerizonInlineViewFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        InlineAdView inlineAdView = (InlineAdView) args.get(0);
        int step = VerizonAdapter.flowState + 23;
        VerizonAdapter.flowCounter = step % 128;
        int parity = step % 2;
        String value = VerizonAdapter.getViewString(inlineAdView);
        // Both writes derive flowCounter from flowState, so this one remains; flowState 1 gives
        // 100, which is even, so the value is returned.
        int next = VerizonAdapter.flowState + 99;
        VerizonAdapter.flowCounter = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw new NullPointerException();
    }
}
