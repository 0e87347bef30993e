// Stand-in for Smaato's ad presenter: its ad space id.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    private final String adSpaceId;

    public AdPresenter(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
