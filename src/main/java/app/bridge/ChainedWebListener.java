package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.t_2;
import com.ironsource.adqualitysdk.sdk.adapters.WebViewTrackingAdapter;

import org.json.JSONObject;

public final class ChainedWebListener extends WebViewTrackingAdapter {

    public final WebViewTrackingAdapter listeningPrimary;
    public final WebViewTrackingAdapter listeningSecondary;

    public ChainedWebListener(WebViewTrackingAdapter WebViewTrackingAdapter, WebViewTrackingAdapter listener) {
        this.listeningPrimary = WebViewTrackingAdapter;
        this.listeningSecondary = listener;
    }

    @Override
    public final void trackView(JSONObject future, Object future2, Object future3) {
        trackView(future, (WebView) future2, (View) future3);
    }

    @Override
    public final void trackProgress(JSONObject future, Object future2, Object future3) {
        trackProgress(future, (WebView) future2, (View) future3);
    }

    @Override
    public final void trackClick(JSONObject future, Object future2, Object future3) {
        trackClick(future, (WebView) future2, (View) future3);
    }

    @Override
    public final void trackView(JSONObject future, Object future2, Object future3, Object future4) {
        trackView(future, (WebView) future2, future3, (View) future4);
    }

    @Override
    public final void trackProgress(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.trackProgress(future, future2, future3);
        WebViewTrackingAdapter future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.trackProgress(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackProgress(JSONObject future, WebView future2, Object future3, View future4) {
        this.listeningPrimary.trackProgress(future, future2, future3, future4);
        WebViewTrackingAdapter future5 = this.listeningSecondary;
        Runnable runnable = () -> future5.trackProgress(future, future2, future3, future4);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackProgress(JSONObject future, Object future2, Object future3, Object future4) {
        trackProgress(future, (WebView) future2, future3, (View) future4);
    }

    @Override
    public final void trackClick(JSONObject future, Object future2, Object future3, Object future4) {
        trackClick(future, (WebView) future2, future3, (View) future4);
    }

    @Override
    public final void trackLoad(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.trackLoad(future, future2, future3);
        WebViewTrackingAdapter future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.trackLoad(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackClose(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.trackClose(future, future2, future3);
        WebViewTrackingAdapter future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.trackClose(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackView(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.trackView(future, future2, future3);
        WebViewTrackingAdapter future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.trackView(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackClick(JSONObject future, WebView future2, Object future3, View future4) {
        this.listeningPrimary.trackClick(future, future2, future3, future4);
        WebViewTrackingAdapter future5 = this.listeningSecondary;
        Runnable runnable = () -> future5.trackClick(future, future2, future3, future4);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackClick(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.trackClick(future, future2, future3);
        WebViewTrackingAdapter future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.trackClick(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void trackView(JSONObject future, WebView future2, Object future3, View future4) {
        this.listeningPrimary.trackView(future, future2, future3, future4);
        WebViewTrackingAdapter future5 = this.listeningSecondary;
        Runnable runnable = () -> future5.trackView(future, future2, future3, future4);
        t_2.ﻐ(runnable);
    }
}
