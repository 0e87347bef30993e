/*
 * Returns FacebookAdapter.getViewId for the AdView at index 0, setting the cursor from the counter
 * and then the counter from that new cursor.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.AdView;

import java.util.List;

// Returns FacebookAdapter.getViewId for the AdView argument
public final class FacebookViewIdExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> arguments, BridgeListener handler) {
        AdView adView = (AdView) arguments.get(0);
        int i = FacebookAdapter.counter;
        FacebookAdapter.cursor = (i + 3) % 128;
        boolean z = !(i % 2 != 0);
        // Only an odd counter reaches the returning branch, so counter 1 sets cursor 4 and counter
        // 81, and the even cursor 4 returns the ID.
        if (!z) {
            String viewId = FacebookAdapter.getViewId(adView);
            int i2 = FacebookAdapter.cursor;
            FacebookAdapter.counter = (i2 + 77) % 128;
            boolean z2 = true;
            if (i2 % 2 != 0) {
                z2 = false;
            }
            if (z2) {
                return viewId;
            }
        } else {
            FacebookAdapter.getViewId(adView);
            throw null;
        }
        throw null;
    }
}
