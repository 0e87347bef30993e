// Stand-in for the ad-quality SDK's HyprMX helper: the placement controller and preloaded VAST data.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;

public final class HyprMXHelper {
    public static int counter = 1;
    public static int cursor;

    public static PlacementController getPlacementController(HyprMXController controller) {
        return controller.getPlacementController();
    }

    public static PreloadedVastData getPreloadedData(DependencyHolder holder) {
        return holder.getPreloadedVastData();
    }
}
