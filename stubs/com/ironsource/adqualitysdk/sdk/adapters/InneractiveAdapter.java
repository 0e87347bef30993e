// Stand-in for the ad-quality SDK's Fyber Marketplace (Inneractive) helper: a spot's controller and request.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

public final class InneractiveAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static InneractiveUnitController getUnitController(InneractiveAdSpot spot) {
        return spot.getSelectedUnitController();
    }

    public static InneractiveAdRequest buildRequest(InneractiveAdSpot spot) {
        return new InneractiveAdRequest(spot.getRequestedSpotId());
    }

    public static String getRequestKey(InneractiveAdRequest request) {
        return request.getSpotId();
    }
}
