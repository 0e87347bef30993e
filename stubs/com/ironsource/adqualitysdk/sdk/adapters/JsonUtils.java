// Stand-in for the ad-quality SDK's JSON helpers.
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {

    public interface ValueReader {
        Object readValue(JSONObject object, String key);
    }

    public static <T> List<T> toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add((T) array.opt(i));
        }
        return list;
    }

    public static JSONObject copy(JSONObject source) throws JSONException {
        return new JSONObject(source.toString());
    }
}
