// Stand-in for Tapjoy's placement data: the placement's name.
package com.tapjoy;

public class TJPlacementData {
    private final String placementName;

    public TJPlacementData(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
