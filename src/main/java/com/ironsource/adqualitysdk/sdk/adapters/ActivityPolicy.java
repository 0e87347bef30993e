package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public class ActivityPolicy {

    public static final class JsonValueReader implements JsonUtils.ValueReader {
        @Override // JsonUtils.ValueReader
        public final Object readValue(JSONObject obj, String key) {
            return Mode.fromString(obj.optString(key));
        }
    }
}
