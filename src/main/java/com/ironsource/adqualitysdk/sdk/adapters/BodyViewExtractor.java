/*
 * Finds a NativeAdView through Arguments.findArgument and returns its body view, updating
 * AdapterBridge.cursor from AdapterBridge.counter before and after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

// Gets the body view of a NativeAdView argument
public final class BodyViewExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> invocationArgs, BridgeListener listener) {
        int i = AdapterBridge.counter;
        AdapterBridge.cursor = (i + 57) % 128;
        int i2 = i % 2;
        // The result is typed Object, so it is cast back to NativeAdView below.
        Object obj = Arguments.findArgument(invocationArgs, 0, NativeAdView.class);
        int i3 = AdapterBridge.counter;
        AdapterBridge.cursor = (i3 + 95) % 128;
        int i4 = i3 % 2;
        return ((NativeAdView) obj).getBodyView();
    }
}
