// Stand-in for the ad-quality SDK's WebView event callback, untyped (WebViewTrackingAdapter types it).
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public interface WebViewTrackingListener {
    void trackView(JSONObject meta, Object webView, Object adView);

    void trackProgress(JSONObject meta, Object webView, Object adView);

    void trackClick(JSONObject meta, Object webView, Object adView);

    void trackLoad(JSONObject meta, Object webView, Object adView);

    void trackClose(JSONObject meta, Object webView, Object adView);

    void trackView(JSONObject meta, Object webView, Object adView, Object mainView);

    void trackProgress(JSONObject meta, Object webView, Object adView, Object mainView);

    void trackClick(JSONObject meta, Object webView, Object adView, Object mainView);
}
