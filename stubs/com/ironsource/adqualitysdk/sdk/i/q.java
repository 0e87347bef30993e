// Stand-in for the ad-quality SDK's event log.
package com.ironsource.adqualitysdk.sdk.i;

public class q {
    public void onEvent(String name) {
    }
}
