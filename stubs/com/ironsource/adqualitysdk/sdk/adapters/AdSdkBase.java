// Stand-in for the ad-quality SDK's base of a network bridge: value functions that read from an ad network's objects.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.HashMap;
import java.util.List;

public abstract class AdSdkBase {
    public AdSdkBase(String networkName) {
    }

    // The network's value functions by name
    public abstract HashMap buildAdapterMap();

    public abstract Class findAdClass(String name);

    public abstract String getSdkVersion();

    public String extractGroup() {
        return null;
    }

    // Reports a call that a wrapped ad-network object got
    public void reportCall(Object source, BridgeListener listener, String name, Object... args) {
        listener.onCall(source, name, args);
    }

    public interface ValueFunction {
        Object apply(List<Object> args, BridgeListener listener);
    }
}
