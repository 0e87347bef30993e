/*
 * Answers whether an activity's class is configured as excluded, using the shared singleton's
 * modes map, which JsonValueReader can fill by turning JSON string fields into Mode values.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;

import org.json.JSONObject;

import java.util.HashMap;

public class ActivityPolicy {
    private static ActivityPolicy instance;
    // Touch mode per activity class name; an activity not named has its views hooked
    public final HashMap<String, Object> modes = new HashMap<>();

    public static synchronized ActivityPolicy getInstance() {
        if (instance == null) {
            instance = new ActivityPolicy();
        }
        return instance;
    }

    /**
     * True only when the class name maps to the EXCLUDED constant by reference; a missing entry or
     * any other mode gives false.
     */
    public final boolean isExcluded(Activity activity) {
        return activity != null && modes.get(activity.getClass().getName()) == Mode.EXCLUDED;
    }

    public final boolean isAllowed(Activity activity) {
        return activity != null && !isExcluded(activity);
    }

    public static final class JsonValueReader implements JsonUtils.ValueReader {
        @Override // JsonUtils.ValueReader
        public final Object readValue(JSONObject obj, String key) {
            return Mode.fromString(obj.optString(key));
        }
    }
}
