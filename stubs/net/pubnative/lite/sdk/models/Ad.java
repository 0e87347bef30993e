// Stand-in for Pubnative HyBid's ad model: meta values by key.
package net.pubnative.lite.sdk.models;

import java.util.Map;

public class Ad {
    private final Map<String, String> meta;

    public Ad(Map<String, String> meta) {
        this.meta = meta;
    }

    public String getMeta(String key) {
        return meta.get(key);
    }
}
