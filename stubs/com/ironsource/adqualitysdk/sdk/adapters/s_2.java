// Stand-in for the ad-quality SDK's view-event listener base: casts the untyped events and hands them to typed hooks.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public abstract class s_2 implements p_2 {
    @Override
    public void ﻐ(JSONObject data, Object view, Object activity) {
        ﻛ(data, (View) view, (Activity) activity);
    }

    @Override
    public void ﻛ(JSONObject data, Object view, Object activity) {
        ﾒ(data, (View) view, (Activity) activity);
    }

    @Override
    public void ｋ(JSONObject data, Object view, Object activity) {
        ﾇ(data, (View) view, (Activity) activity);
    }

    @Override
    public void ﾇ(JSONObject data, Object view, Object activity) {
        ﻐ(data, (View) view, (Activity) activity);
    }

    @Override
    public void ﾒ(JSONObject data, Object view, Object activity) {
        ｋ(data, (View) view, (Activity) activity);
    }

    @Override
    public void ﻐ(JSONObject data, Object view, Object extra, Object activity) {
        ﾇ(data, (View) view, extra, (Activity) activity);
    }

    @Override
    public void ﾇ(JSONObject data, Object view, Object extra, Object activity) {
        ﻐ(data, (View) view, extra, (Activity) activity);
    }

    @Override
    public void ﾒ(JSONObject data, Object view, Object extra, Object activity) {
        ﾒ(data, (View) view, extra, (Activity) activity);
    }

    public void ﻐ(JSONObject data, View view, Activity activity) {
    }

    public void ﻛ(JSONObject data, View view, Activity activity) {
    }

    public void ｋ(JSONObject data, View view, Activity activity) {
    }

    public void ﾇ(JSONObject data, View view, Activity activity) {
    }

    public void ﾒ(JSONObject data, View view, Activity activity) {
    }

    public void ﻐ(JSONObject data, View view, Object extra, Activity activity) {
    }

    public void ﾇ(JSONObject data, View view, Object extra, Activity activity) {
    }

    public void ﾒ(JSONObject data, View view, Object extra, Activity activity) {
    }
}
