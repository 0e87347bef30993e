// Stand-in for Facebook Audience Network's banner view: its placement id.
package com.facebook.ads;

public class AdView {
    private final String placementId;

    public AdView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
