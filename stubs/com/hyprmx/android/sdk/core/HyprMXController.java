// Stand-in for HyprMX's SDK controller: its placement controller.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.placement.PlacementController;

public class HyprMXController {
    private final PlacementController placementController = new PlacementController();

    public PlacementController getPlacementController() {
        return placementController;
    }
}
