/*
 * Casts the first argument to InneractiveAdRequest and returns the String from
 * InneractiveAdapter.getRequestKey, after setting the adapter's counter from its cursor.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.List;

// Returns InneractiveAdapter.getRequestKey for the InneractiveAdRequest argument
public final class RequestKeyExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> arguments, BridgeListener ignored) {
        InneractiveAdRequest request = (InneractiveAdRequest) arguments.get(0);
        int i = InneractiveAdapter.cursor;
        InneractiveAdapter.counter = (i + 31) % 128;
        if (!(i % 2 == 0)) {
            String requestKey = InneractiveAdapter.getRequestKey(request);
            int i2 = 49 / 0;
            return requestKey;
        }
        // An even cursor returns here, so cursor 2 gives counter 33 and the key is returned.
        return InneractiveAdapter.getRequestKey(request);
    }
}
