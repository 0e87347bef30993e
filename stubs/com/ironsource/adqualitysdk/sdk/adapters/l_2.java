// Stand-in for the ad-quality SDK's WebView-event listener base: typed hooks for the untyped events.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class l_2 implements p_2 {
    public abstract void ﻐ(JSONObject data, WebView view, Activity activity);

    public abstract void ﻛ(JSONObject data, WebView view, Activity activity);

    public abstract void ｋ(JSONObject data, WebView view, Activity activity);

    public abstract void ﾇ(JSONObject data, WebView view, Activity activity);

    public abstract void ﾒ(JSONObject data, WebView view, Activity activity);

    public abstract void ﻛ(JSONObject data, WebView view, Object extra, Activity activity);

    public abstract void ｋ(JSONObject data, WebView view, Object extra, Activity activity);

    public abstract void ﾇ(JSONObject data, WebView view, Object extra, Activity activity);
}
