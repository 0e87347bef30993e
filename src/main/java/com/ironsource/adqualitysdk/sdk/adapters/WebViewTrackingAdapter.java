/*
 * Implements WebViewTrackingListener with empty handlers for view, progress, click, load and close
 * events. Each interface method typed with Object casts its web view to WebView and its view
 * arguments to View, then forwards to the matching typed overload, which does nothing here. A
 * subclass can therefore override only the typed overloads and receive arguments that are already
 * cast.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The class is not final and has a public no-argument constructor, so it can be subclassed.
 */
public class WebViewTrackingAdapter implements WebViewTrackingListener {
    public WebViewTrackingAdapter() {
        super();
    }

    /**
     * The casts throw ClassCastException when an argument has another runtime type; null passes
     * through unchanged.
     */
    @Override
    public void trackView(final JSONObject meta, final Object webView, final Object adView) {
        this.trackView(meta, (WebView)webView, (View)adView);
    }

    @Override
    public void trackProgress(final JSONObject meta, final Object webView, final Object adView) {
        this.trackProgress(meta, (WebView)webView, (View)adView);
    }

    @Override
    public void trackClick(final JSONObject meta, final Object webView, final Object adView) {
        this.trackClick(meta, (WebView)webView, (View)adView);
    }

    @Override
    public void trackLoad(final JSONObject meta, final Object webView, final Object adView) {
        this.trackLoad(meta, (WebView)webView, (View)adView);
    }

    @Override
    public void trackClose(final JSONObject meta, final Object webView, final Object adView) {
        this.trackClose(meta, (WebView)webView, (View)adView);
    }

    /**
     * In the four-argument forms, adView stays an Object, and only the web view and mainView are
     * cast.
     */
    @Override
    public void trackView(final JSONObject meta, final Object webview, final Object adView, final Object mainView) {
        this.trackView(meta, (WebView)webview, adView, (View)mainView);
    }

    @Override
    public void trackProgress(final JSONObject meta, final Object webview, final Object adView, final Object mainView) {
        this.trackProgress(meta, (WebView)webview, adView, (View)mainView);
    }

    @Override
    public void trackClick(final JSONObject meta, final Object webview, final Object adView, final Object mainView) {
        this.trackClick(meta, (WebView)webview, adView, (View)mainView);
    }

    /**
     * The typed hooks are empty here, so calls through the interface end in these no-ops unless a
     * subclass overrides them.
     */
    public void trackView(final JSONObject meta, final WebView webView, final View adView) {
    }

    public void trackProgress(final JSONObject meta, final WebView webView, final View adView) {
    }

    public void trackClick(final JSONObject meta, final WebView webView, final View adView) {
    }

    /**
     * trackLoad and trackClose exist only in the three-argument form.
     */
    public void trackLoad(final JSONObject meta, final WebView webView, final View adView) {
    }

    public void trackClose(final JSONObject meta, final WebView webView, final View adView) {
    }

    public void trackView(final JSONObject meta, final WebView webview, final Object adView, final View mainView) {
    }

    public void trackProgress(final JSONObject meta, final WebView webview, final Object adView, final View mainView) {
    }

    public void trackClick(final JSONObject meta, final WebView webview, final Object adView, final View mainView) {
    }
}
