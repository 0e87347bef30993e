package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

// Returns the value of YahooAdsBridge.getSiteId()
public final class YahooSiteIdProvider implements AdSdkBase.ValueFunction {
    /**
     * Neither argument is read. The value comes only from YahooAdsBridge.getSiteId().
     */
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        // flowState 30 plus 103 (133) stores flowSeed 5.
        int i = 103 + YahooAdsBridge.flowState;
        YahooAdsBridge.flowSeed = i % 128;
        if ((i % 2 == 0 ? 'N' : '3') != '3') {
            YahooAdsBridge.getSiteId();
            throw null;
        }
        return YahooAdsBridge.getSiteId();
    }
}
