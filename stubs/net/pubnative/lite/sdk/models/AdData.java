// Stand-in for Pubnative HyBid's ad data item: its text.
package net.pubnative.lite.sdk.models;

public class AdData {
    private final String text;

    public AdData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
