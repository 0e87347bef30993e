/*
 * Ignores its argument list and listener and yields AdColonyBridge.getAdColonySdkVersion(), first
 * updating the bridge's shared dispatch counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

// Returns the value of AdColonyBridge.getAdColonySdkVersion()
public final class AdColonyVersionProvider implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        int i = AdColonyBridge.dispatchCount + 21;
        // A dispatchCount of 1 gives 22 here, and an even sum like this returns the version at
        // once.
        AdColonyBridge.dispatchIndex = i % 128;
        if (!(i % 2 != 0)) {
            return AdColonyBridge.getAdColonySdkVersion();
        }
        String adColonySdkVersion = AdColonyBridge.getAdColonySdkVersion();
        int i1 = 79 / 0;
        return adColonySdkVersion;
    }
}
