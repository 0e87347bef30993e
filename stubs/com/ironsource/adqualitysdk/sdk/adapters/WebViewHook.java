// Stand-in for the ad-quality SDK's WebView hook: sets a tracker's clients on the WebView in front of the
// clients it already had, which still get each call.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class WebViewHook {
    private final WeakReference<WebView> webView;
    private final WebViewClients clients = new WebViewClients();

    public WebViewHook(WebView webView) {
        this.webView = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webView.get();
    }

    public boolean isLoaded() {
        WebView view = getWebView();
        return view != null && view.getProgress() == 100;
    }

    public WebViewClients getClients() {
        return clients;
    }

    public void setWebViewClient(WebViewClient tracker) {
        WebView view = getWebView();
        if (view == null) {
            return;
        }
        WebViewClient current = view.getWebViewClient();
        if (!(current instanceof HookedClient)) {
            clients.webViewClient = current;
        }
        view.setWebViewClient(new HookedClient(tracker, clients.webViewClient));
    }

    public void setWebChromeClient(WebChromeClient tracker) {
        WebView view = getWebView();
        if (view == null) {
            return;
        }
        WebChromeClient current = view.getWebChromeClient();
        if (!(current instanceof HookedChromeClient)) {
            clients.webChromeClient = current;
        }
        view.setWebChromeClient(new HookedChromeClient(tracker, clients.webChromeClient));
    }

    private static final class HookedClient extends WebViewClient {
        private final WebViewClient tracker;
        private final WebViewClient own;

        HookedClient(WebViewClient tracker, WebViewClient own) {
            this.tracker = tracker;
            this.own = own;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            tracker.onPageStarted(view, url, favicon);
            if (own != null) {
                own.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            tracker.onPageFinished(view, url);
            if (own != null) {
                own.onPageFinished(view, url);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return tracker.shouldOverrideUrlLoading(view, url) || own != null && own.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return tracker.shouldOverrideUrlLoading(view, request) || own != null && own.shouldOverrideUrlLoading(view, request);
        }
    }

    private static final class HookedChromeClient extends WebChromeClient {
        private final WebChromeClient tracker;
        private final WebChromeClient own;

        HookedChromeClient(WebChromeClient tracker, WebChromeClient own) {
            this.tracker = tracker;
            this.own = own;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            tracker.onProgressChanged(view, newProgress);
            if (own != null) {
                own.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return tracker.onJsPrompt(view, url, message, defaultValue, result)
                    || own != null && own.onJsPrompt(view, url, message, defaultValue, result);
        }
    }
}
