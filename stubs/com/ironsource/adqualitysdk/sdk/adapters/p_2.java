// Stand-in for the ad-quality SDK's untyped view-event callback.
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public interface p_2 {
    void ﻐ(JSONObject data, Object view, Object activity);

    void ﻛ(JSONObject data, Object view, Object activity);

    void ｋ(JSONObject data, Object view, Object activity);

    void ﾇ(JSONObject data, Object view, Object activity);

    void ﾒ(JSONObject data, Object view, Object activity);

    void ﻐ(JSONObject data, Object view, Object extra, Object activity);

    void ﾇ(JSONObject data, Object view, Object extra, Object activity);

    void ﾒ(JSONObject data, Object view, Object extra, Object activity);
}
