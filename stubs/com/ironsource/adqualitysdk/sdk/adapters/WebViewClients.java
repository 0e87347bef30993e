// Stand-in for the ad-quality SDK's record of the clients a WebView had before it was hooked.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

public final class WebViewClients {
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }
}
