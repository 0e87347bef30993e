/*
 * Reads the zone ID of the AdColonyInterstitial passed as the first argument and returns it,
 * updating the shared AdColonyBridge counters dispatchIndex and dispatchCount along the way; the
 * listener is not used.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyInterstitial;

import java.util.List;

public final class AdColonyZoneIdFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        // args must hold an AdColonyInterstitial at index 0; an empty list makes get throw
        // IndexOutOfBoundsException.
        AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
        int state = AdColonyBridge.dispatchCount;
        int step = state + 101;
        AdColonyBridge.dispatchIndex = step % 128;
        int parity = step % 2;
        int next = state + 119;
        AdColonyBridge.dispatchIndex = next % 128;
        boolean odd = next % 2 != 0;
        String zoneId = ad.getZoneID();
        if (odd) {
            int fault = 62 / 0;
        }
        int again = AdColonyBridge.dispatchCount + 91;
        int counter = AdColonyBridge.dispatchIndex = again % 128;
        int againParity = again % 2;
        int last = counter + 89;
        // With dispatchCount 31, dispatchIndex becomes 122 and dispatchCount becomes 211 % 128 =
        // 83; 211 is odd, so the zone ID is returned.
        AdColonyBridge.dispatchCount = last % 128;
        if (last % 2 != 0) {
            return zoneId;
        }
        throw new NullPointerException();
    }
}
