// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads;

import java.util.HashMap;
import java.util.Map;

public class AdContent {
    public String content;
    public final Map<String, Object> metadata = new HashMap<>();

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
