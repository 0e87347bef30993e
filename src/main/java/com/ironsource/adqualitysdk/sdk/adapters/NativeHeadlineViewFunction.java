/*
 * Returns the headline view of the NativeAdView that Arguments.findArgument finds in the argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeHeadlineViewFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        int step = AdapterBridge.flowCounter + 15;
        AdapterBridge.flowState = step % 128;
        // The index given to findArgument depends on the parity of flowCounter plus 15: an even
        // step gives 1 and an odd step gives 0; for example, flowCounter 1 gives 16 and index 1.
        final int defaultIndex = step % 2 == 0 ? 1 : 0;
        NativeAdView adView = Arguments.findArgument(args, defaultIndex, NativeAdView.class);
        return adView.getHeadlineView();
    }
}
