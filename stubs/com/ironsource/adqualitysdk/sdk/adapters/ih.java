// Stand-in for the ad-quality SDK's string callback.
package com.ironsource.adqualitysdk.sdk.adapters;

public interface ih {
    void ｋ(String message);
}
