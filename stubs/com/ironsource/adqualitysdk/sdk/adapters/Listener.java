// Stand-in for the ad-quality SDK's connectivity listener: told when the network comes back.
package com.ironsource.adqualitysdk.sdk.adapters;

public interface Listener {
    void onChanged();
}
