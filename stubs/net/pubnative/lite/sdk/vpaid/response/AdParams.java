// Stand-in for Pubnative HyBid's VAST ad parameters: the impression URLs.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    private final List<String> impressions;

    public AdParams(List<String> impressions) {
        this.impressions = impressions;
    }

    public List<String> getImpressions() {
        return impressions;
    }
}
