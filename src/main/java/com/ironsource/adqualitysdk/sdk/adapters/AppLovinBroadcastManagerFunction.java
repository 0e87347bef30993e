/*
 * Gets the AppLovinBroadcastManager for the Context passed as the first argument through
 * AppLovinAdapter.getBroadcastManager and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

public final class AppLovinBroadcastManagerFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final Context context = (Context) args.get(0);
        // flowState is set to flowCounter plus 33, modulo 128; for example, 100 gives 5.
        int step = AppLovinAdapter.flowCounter + 33;
        AppLovinAdapter.flowState = step % 128;
        boolean even = step % 2 == 0;
        AppLovinBroadcastManager manager = AppLovinAdapter.getBroadcastManager(context);
        if (even) {
            int fault = 6 / 0;
        }
        return manager;
    }
}
