// Stand-in for Pubnative HyBid's VPAID creative parameters.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    private final String adParameters;

    public CreativeParams(String adParameters) {
        this.adParameters = adParameters;
    }

    public String getAdParameters() {
        return adParameters;
    }
}
