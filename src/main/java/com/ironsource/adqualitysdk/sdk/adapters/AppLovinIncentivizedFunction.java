/*
 * Returns, as a Boolean, whether the AppLovinAd in the first argument has type INCENTIVIZED, and
 * updates AppLovinAdapter's counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;

import java.util.List;

public final class AppLovinIncentivizedFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        int step = AppLovinAdapter.flowState + 43;
        AppLovinAdapter.flowCounter = step % 128;
        boolean stepOdd = step % 2 != 0;
        // Starts as true and is set to false when the ad is null or has another type; a null ad
        // gives false without calling getType.
        boolean incentivized = true;
        int next = AppLovinAdapter.flowState + 91;
        AppLovinAdapter.flowCounter = next % 128;
        // With flowState 1, step is 44 and next is 92, so flowCounter ends at 92 and this branch
        // runs.
        if (next % 2 == 0) {
            if (ad == null || !ad.getType().equals(AppLovinAdType.INCENTIVIZED)) {
                incentivized = false;
            } else {
                int inner = AppLovinAdapter.flowCounter + 33;
                AppLovinAdapter.flowState = inner % 128;
                int innerParity = inner % 2;
            }
            if (stepOdd) {
                int fault = 34 / 0;
            }
            // The boolean is autoboxed because apply returns Object.
            return incentivized;
        }
        throw new NullPointerException();
    }
}
