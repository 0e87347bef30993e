// Stand-in for the ad-quality SDK's mark of a wrapper it put around an ad network's object: gives the wrapper.
package com.ironsource.adqualitysdk.sdk.adapters;

public interface DecodingMarker {
    Object getSelf();
}
