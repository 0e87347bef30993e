// Stand-in for Verizon Ads' inline ad view: its placement id.
package com.verizon.ads.inlineplacement;

public class InlineAdView {
    private final String placementId;

    public InlineAdView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
