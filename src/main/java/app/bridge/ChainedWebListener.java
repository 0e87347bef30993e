/*
 * Fans every tracking callback out to two WebViewTrackingAdapter instances, so one event reaches
 * both. Each overload that takes plain Object arguments casts them and calls the matching
 * WebView/View overload. Each typed overload calls the primary adapter directly and then hands a
 * lambda calling the secondary to t_2.ﻐ. The primary always runs first, and if it throws, the
 * secondary call is never handed off.
 */
package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.t_2;
import com.ironsource.adqualitysdk.sdk.adapters.WebViewTrackingAdapter;

import org.json.JSONObject;

public final class ChainedWebListener extends WebViewTrackingAdapter {

    /**
     * Gets every typed callback first, as a direct call, so an exception from it ends the method
     * before the secondary is reached.
     */
    public final WebViewTrackingAdapter listeningPrimary;
    /**
     * Only called inside lambdas handed to t_2.ﻐ, and only after the primary call has returned
     * normally.
     */
    public final WebViewTrackingAdapter listeningSecondary;

    /**
     * Neither argument is checked; a null primary throws NullPointerException on the first
     * forwarded event.
     */
    public ChainedWebListener(WebViewTrackingAdapter primary, WebViewTrackingAdapter secondary) {
        this.listeningPrimary = primary;
        this.listeningSecondary = secondary;
    }

    @Override
    public final void trackView(JSONObject meta, Object webView, Object adView) {
        // An argument of the wrong type throws ClassCastException here, before either adapter sees
        // the event.
        trackView(meta, (WebView) webView, (View) adView);
    }

    @Override
    public final void trackProgress(JSONObject meta, Object webView, Object adView) {
        trackProgress(meta, (WebView) webView, (View) adView);
    }

    @Override
    public final void trackClick(JSONObject meta, Object webView, Object adView) {
        trackClick(meta, (WebView) webView, (View) adView);
    }

    @Override
    public final void trackView(JSONObject meta, Object webView, Object adView, Object mainView) {
        // adView stays Object, so this resolves to the four-argument WebView/Object/View overload,
        // not the three-argument one.
        trackView(meta, (WebView) webView, adView, (View) mainView);
    }

    @Override
    public final void trackProgress(JSONObject meta, WebView webView, View adView) {
        // Calling the primary directly and the secondary through t_2.ﻐ fixes the order: primary,
        // then secondary.
        this.listeningPrimary.trackProgress(meta, webView, adView);
        // The lambda captures meta and both views as they are now; the secondary only sees them
        // when t_2.ﻐ invokes it.
        t_2.ﻐ(() -> this.listeningSecondary.trackProgress(meta, webView, adView));
    }

    @Override
    public final void trackProgress(JSONObject meta, WebView webView, Object adView, View mainView) {
        this.listeningPrimary.trackProgress(meta, webView, adView, mainView);
        t_2.ﻐ(() -> this.listeningSecondary.trackProgress(meta, webView, adView, mainView));
    }

    @Override
    public final void trackProgress(JSONObject meta, Object webView, Object adView, Object mainView) {
        // As with trackView, adView is left as Object so the four-argument typed overload is
        // chosen.
        trackProgress(meta, (WebView) webView, adView, (View) mainView);
    }

    @Override
    public final void trackClick(JSONObject meta, Object webView, Object adView, Object mainView) {
        // Routes to the four-argument trackClick that takes WebView, Object and View.
        trackClick(meta, (WebView) webView, adView, (View) mainView);
    }

    @Override
    public final void trackLoad(JSONObject meta, WebView webView, View adView) {
        this.listeningPrimary.trackLoad(meta, webView, adView);
        t_2.ﻐ(() -> this.listeningSecondary.trackLoad(meta, webView, adView));
    }

    @Override
    public final void trackClose(JSONObject meta, WebView webView, View adView) {
        this.listeningPrimary.trackClose(meta, webView, adView);
        t_2.ﻐ(() -> this.listeningSecondary.trackClose(meta, webView, adView));
    }

    @Override
    public final void trackView(JSONObject meta, WebView webView, View adView) {
        this.listeningPrimary.trackView(meta, webView, adView);
        t_2.ﻐ(() -> this.listeningSecondary.trackView(meta, webView, adView));
    }

    @Override
    public final void trackClick(JSONObject meta, WebView webView, Object adView, View mainView) {
        this.listeningPrimary.trackClick(meta, webView, adView, mainView);
        // Same primary-then-secondary order as every other typed overload.
        t_2.ﻐ(() -> this.listeningSecondary.trackClick(meta, webView, adView, mainView));
    }

    @Override
    public final void trackClick(JSONObject meta, WebView webView, View adView) {
        this.listeningPrimary.trackClick(meta, webView, adView);
        t_2.ﻐ(() -> this.listeningSecondary.trackClick(meta, webView, adView));
    }

    @Override
    public final void trackView(JSONObject meta, WebView webView, Object adView, View mainView) {
        this.listeningPrimary.trackView(meta, webView, adView, mainView);
        t_2.ﻐ(() -> this.listeningSecondary.trackView(meta, webView, adView, mainView));
    }
}
