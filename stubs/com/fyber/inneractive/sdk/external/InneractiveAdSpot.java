// Stand-in for Fyber Marketplace's ad spot: its requested spot id and selected unit controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private final String requestedSpotId;
    private final InneractiveUnitController controller = new InneractiveUnitController();

    public InneractiveAdSpot(String requestedSpotId) {
        this.requestedSpotId = requestedSpotId;
    }

    public String getRequestedSpotId() {
        return requestedSpotId;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return controller;
    }
}
