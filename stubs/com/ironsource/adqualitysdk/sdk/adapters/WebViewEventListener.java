// Stand-in for the ad-quality SDK's listener of one WebView's events.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.webkit.WebView;

public interface WebViewEventListener {
    void notifyPageChanged(WebView view);

    void notifyUrlOverride(WebView view, String url, boolean newPage);

    void notifyJsPrompt(WebView view, String message);

    void notifyBridgeMessage(WebView view, String scheme, String message);
}
