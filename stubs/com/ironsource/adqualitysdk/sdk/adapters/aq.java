// Stand-in for the ad-quality SDK's no-argument callback.
package com.ironsource.adqualitysdk.sdk.adapters;

public interface aq {
    void ﻛ();
}
