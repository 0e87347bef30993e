package com.adcolony.sdk;

import org.json.JSONObject;

/** Stand-in for the AdColony SDK's message data reader. */
public final class DataReader {
    public static boolean readValue(JSONObject data, String key) {
        return data.optBoolean(key);
    }
}
