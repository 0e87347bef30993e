// Stand-in for the ad-quality SDK's impression tracker of one WebView: holds its settings and callback.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.webkit.WebView;

import java.util.List;

public final class ImpressionTracker {
    public String viewName;
    public List<String> excluded;
    public boolean trackClicks;
    public boolean trackFocus;
    public boolean enabled;
    public boolean trackScroll;
    public WebViewTrackingListener callback;
    public WebView view;
    public String id;

    public void configure(String viewName, List<String> excluded, boolean trackClicks, boolean trackFocus,
                          boolean enabled, boolean trackScroll) {
        this.viewName = viewName;
        this.excluded = excluded;
        this.trackClicks = trackClicks;
        this.trackFocus = trackFocus;
        this.enabled = enabled;
        this.trackScroll = trackScroll;
    }

    public void setCallback(WebViewTrackingListener callback) {
        this.callback = callback;
    }

    public void setView(WebView view) {
        this.view = view;
    }

    public void setId(String id) {
        this.id = id;
    }
}
