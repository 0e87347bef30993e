/*
 * Casts the first argument to a DependencyHolder and returns the PreloadedVastData from
 * HyprMXHelper.getPreloadedData, writing the helper's cursor from its counter before and after the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

// Returns the PreloadedVastData that HyprMXHelper reads from a DependencyHolder
public final class PreloadedVastDataExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> methodArgs, BridgeListener interceptor) {
        DependencyHolder holder = (DependencyHolder) methodArgs.get(0);
        int i = HyprMXHelper.counter;
        // Counter 127 wraps to cursor (127 + 1) % 128 = 0.
        HyprMXHelper.cursor = (i + 1) % 128;
        int i2 = i % 2;
        PreloadedVastData preloadedData = HyprMXHelper.getPreloadedData(holder);
        int i3 = HyprMXHelper.counter;
        HyprMXHelper.cursor = (i3 + 35) % 128;
        int i4 = i3 % 2;
        return preloadedData;
    }
}
