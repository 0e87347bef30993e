package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

// Obtains the NativeAppInstallAdView argument and fetches its star rating view
public final class NativeStarRatingExtractor implements AdSdkBase.ValueFunction {
    /**
     * The NativeAppInstallAdView is located by Arguments.findArgument among the arguments
     * rather than taken from a fixed index.
     */
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        return Arguments.findArgument(args, 0, NativeAppInstallAdView.class).getStarRatingView();
    }
}
