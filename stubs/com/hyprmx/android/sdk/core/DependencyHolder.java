// Stand-in for HyprMX's dependency holder: the preloaded VAST data, if any.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public class DependencyHolder {
    private final PreloadedVastData preloadedVastData;

    public DependencyHolder(PreloadedVastData preloadedVastData) {
        this.preloadedVastData = preloadedVastData;
    }

    public PreloadedVastData getPreloadedVastData() {
        return preloadedVastData;
    }
}
