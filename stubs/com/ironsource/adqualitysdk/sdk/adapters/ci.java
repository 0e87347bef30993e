// Stand-in for the ad-quality SDK's step that a ChainedTask runs next.
package com.ironsource.adqualitysdk.sdk.adapters;

public class ci {
    public void ﾒ() {
    }
}
