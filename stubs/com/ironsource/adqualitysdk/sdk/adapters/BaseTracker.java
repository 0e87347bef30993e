// Stand-in for the ad-quality SDK's base of a view tracker: a tag per object, and the report of a found view.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class BaseTracker {

    public abstract String getTag(Object object);

    public void reportView(JSONObject data, View view, Object extra) {
    }

    // The typed WebView events an impression tracker's callback hands on (WebViewCallbackAdapter), by the
    // WebViewTrackingListener event each one types.
    public void trackView(JSONObject data, WebView view, Activity activity) {
    }

    public void trackProgress(JSONObject data, WebView view, Activity activity) {
    }

    public void trackClick(JSONObject data, WebView view, Activity activity) {
    }

    public void trackLoad(JSONObject data, WebView view, Activity activity) {
    }

    public void trackClose(JSONObject data, WebView view, Activity activity) {
    }

    public void trackView(JSONObject data, WebView view, Object extra, Activity activity) {
    }

    public void trackProgress(JSONObject data, WebView view, Object extra, Activity activity) {
    }

    public void trackClick(JSONObject data, WebView view, Object extra, Activity activity) {
    }
}
