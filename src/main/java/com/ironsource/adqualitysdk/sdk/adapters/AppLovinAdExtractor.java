/*
 * Casts the first argument to AppLovinAd and returns AppLovinAdapter.getAdIdentifier for it after
 * setting the adapter's counter from its cursor.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

// Extracts an AppLovinAd identifier
// AppLovinAdapter.getAdIdentifier(AppLovinAd)
public final class AppLovinAdExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> invocationArguments, BridgeListener interceptor) {
        AppLovinAd rawAd = (AppLovinAd) invocationArguments.get(0);
        int i = AppLovinAdapter.cursor + 65;
        AppLovinAdapter.counter = i % 128;
        // The identifier is returned when the sum is odd, so cursor 0 gives 65 and stores counter
        // 65.
        if ((i % 2 == 0 ? '\\' : '/') != '\\') {
            return AppLovinAdapter.getAdIdentifier(rawAd);
        }
        AppLovinAdapter.getAdIdentifier(rawAd);
        throw null;
    }
}
