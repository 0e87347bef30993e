/*
 * Passes the InterstitialAd and InterstitialAdListener from the first two arguments to
 * FacebookAdapter.attachListeners and returns null, since it produces no value.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

public final class FacebookInterstitialFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final InterstitialAd ad = (InterstitialAd) args.get(0);
        // args must hold at least two elements in this order; otherwise get throws
        // IndexOutOfBoundsException.
        final InterstitialAdListener adListener = (InterstitialAdListener) args.get(1);
        int step = FacebookAdapter.flowState + 5;
        FacebookAdapter.flowCounter = step % 128;
        int parity = step % 2;
        FacebookAdapter.attachListeners(ad, adListener);
        int next = FacebookAdapter.flowCounter + 63;
        FacebookAdapter.flowState = next % 128;
        int nextParity = next % 2;
        return null;
    }
}
