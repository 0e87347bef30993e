package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeBodyViewFunction implements Functions.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) AdapterBridge.findViewArgument(UnifiedNativeAdView.class, args);
        View view = adView.getBodyView();
        return view;
    }
}
