/*
 * Finds an AdView through Arguments.findArgument and returns its VideoController, with the parity
 * of AdapterBridge.counter + 5 choosing the number passed to the lookup.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdView;

import java.util.List;

// Obtains an AdView argument and fetches its VideoController
public final class VideoControllerExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        int i = AdapterBridge.counter + 5;
        AdapterBridge.cursor = i % 128;
        boolean z = true;
        if ((i % 2 != 0 ? '\r' : 29) != 13) {
            z = false;
        }
        // Counter 0 gives 5, which is odd, so 1 is passed, while counter 1 gives 6 and passes 0.
        Object value = Arguments.findArgument(args, z ? 1 : 0, AdView.class);
        int i2 = AdapterBridge.cursor;
        AdapterBridge.counter = (i2 + 99) % 128;
        int i3 = i2 % 2;
        return ((AdView) value).getVideoController();
    }
}
