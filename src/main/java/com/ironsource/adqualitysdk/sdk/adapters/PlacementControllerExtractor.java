/*
 * Casts the first argument to HyprMXController and returns the PlacementController that
 * HyprMXHelper.getPlacementController gives for it, writing the helper's counter and cursor before
 * and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.placement.PlacementController;

import java.util.List;

// Returns the PlacementController from HyprMXHelper.getPlacementController(HyprMXController)
public final class PlacementControllerExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> methodArgs, BridgeListener ignored) {
        HyprMXController controller = (HyprMXController) methodArgs.get(0);
        int i = HyprMXHelper.cursor + 35;
        HyprMXHelper.counter = i % 128;
        if (i % 2 == 0) {
            HyprMXHelper.getPlacementController(controller);
            throw null;
        }
        PlacementController placementController = HyprMXHelper.getPlacementController(controller);
        int i2 = HyprMXHelper.counter;
        HyprMXHelper.cursor = (i2 + 117) % 128;
        // The counter holds the odd sum modulo 128 stored above, so the check passes; cursor 0
        // gives counter 35, then cursor 24, and the controller is returned.
        if ((i2 % 2 != 0 ? 'A' : 15) != 15) {
            return placementController;
        }
        throw null;
    }
}
