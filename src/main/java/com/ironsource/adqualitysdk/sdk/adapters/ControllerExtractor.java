/*
 * Casts the first argument to InneractiveAdSpot and returns the InneractiveUnitController that
 * InneractiveAdapter.getUnitController gives for it, writing the adapter's cursor from its counter
 * before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.List;

// Gets an InneractiveUnitController from an InneractiveAdSpot
public final class ControllerExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> invocationArguments, BridgeListener interceptor) {
        InneractiveAdSpot adSpot = (InneractiveAdSpot) invocationArguments.get(0);
        int i = InneractiveAdapter.counter;
        InneractiveAdapter.cursor = (i + 59) % 128;
        InneractiveUnitController unitController = InneractiveAdapter.getUnitController(adSpot);
        int i2 = InneractiveAdapter.counter + 1;
        InneractiveAdapter.cursor = i2 % 128;
        // The controller is returned when counter + 1 is even, so counter 3 gives cursor 62, then
        // cursor 4, and the controller is returned.
        if ((i2 % 2 != 0 ? 'I' : 'G') != 'I') {
            return unitController;
        }
        throw null;
    }
}
