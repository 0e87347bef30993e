package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

// Gets the ad unit ID from a PublisherAdView argument
public final class AdUnitIdExtractor implements AdSdkBase.ValueFunction {
    /**
     * The PublisherAdView is located by Arguments.findArgument among the arguments, and
     * its ad unit ID is returned.
     */
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        return Arguments.findArgument(args, 0, PublisherAdView.class).getAdUnitId();
    }
}
