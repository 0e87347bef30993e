/*
 * Returns the image view of the UnifiedNativeAdView that Arguments.findArgument finds with index
 * 0; if that result is null, getImageView throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeImageViewFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        UnifiedNativeAdView adView = Arguments.findArgument(args, 0, UnifiedNativeAdView.class);
        return adView.getImageView();
    }
}
