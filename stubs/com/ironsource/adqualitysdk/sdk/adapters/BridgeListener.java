// Stand-in for the ad-quality SDK's listener that a bridge reports an ad network's calls to.
package com.ironsource.adqualitysdk.sdk.adapters;

public interface BridgeListener {
    void onCall(Object source, String name, Object[] args);
}
