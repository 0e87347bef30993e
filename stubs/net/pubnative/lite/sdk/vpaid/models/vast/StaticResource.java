// Stand-in for Pubnative HyBid's VAST static resource: its URL text.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    private final String text;

    public StaticResource(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
