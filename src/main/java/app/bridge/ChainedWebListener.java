package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.t_2;
import com.ironsource.adqualitysdk.sdk.adapters.x_2;

import org.json.JSONObject;

public final class ChainedWebListener extends x_2 {

    public final x_2 listeningPrimary;
    public final x_2 listeningSecondary;

    public ChainedWebListener(x_2 WebViewTrackingAdapter, x_2 listener) {
        this.listeningPrimary = WebViewTrackingAdapter;
        this.listeningSecondary = listener;
    }

    @Override
    public final void ﻛ(JSONObject future, Object future2, Object future3) {
        ﾒ(future, (WebView) future2, (View) future3);
    }

    @Override
    public final void ｋ(JSONObject future, Object future2, Object future3) {
        ﻛ(future, (WebView) future2, (View) future3);
    }

    @Override
    public final void ﾒ(JSONObject future, Object future2, Object future3) {
        ｋ(future, (WebView) future2, (View) future3);
    }

    @Override
    public final void ﻐ(JSONObject future, Object future2, Object future3, Object future4) {
        ﾒ(future, (WebView) future2, future3, (View) future4);
    }

    @Override
    public final void ﻛ(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.ﻛ(future, future2, future3);
        x_2 future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.ﻛ(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ｋ(JSONObject future, WebView future2, Object future3, View future4) {
        this.listeningPrimary.ｋ(future, future2, future3, future4);
        x_2 future5 = this.listeningSecondary;
        Runnable runnable = () -> future5.ｋ(future, future2, future3, future4);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ﾇ(JSONObject future, Object future2, Object future3, Object future4) {
        ｋ(future, (WebView) future2, future3, (View) future4);
    }

    @Override
    public final void ﾒ(JSONObject future, Object future2, Object future3, Object future4) {
        ﻐ(future, (WebView) future2, future3, (View) future4);
    }

    @Override
    public final void ﻐ(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.ﻐ(future, future2, future3);
        x_2 future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.ﻐ(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ﾇ(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.ﾇ(future, future2, future3);
        x_2 future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.ﾇ(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ﾒ(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.ﾒ(future, future2, future3);
        x_2 future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.ﾒ(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ﻐ(JSONObject future, WebView future2, Object future3, View future4) {
        this.listeningPrimary.ﻐ(future, future2, future3, future4);
        x_2 future5 = this.listeningSecondary;
        Runnable runnable = () -> future5.ﻐ(future, future2, future3, future4);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ｋ(JSONObject future, WebView future2, View future3) {
        this.listeningPrimary.ｋ(future, future2, future3);
        x_2 future4 = this.listeningSecondary;
        Runnable runnable = () -> future4.ｋ(future, future2, future3);
        t_2.ﻐ(runnable);
    }

    @Override
    public final void ﾒ(JSONObject future, WebView future2, Object future3, View future4) {
        this.listeningPrimary.ﾒ(future, future2, future3, future4);
        x_2 future5 = this.listeningSecondary;
        Runnable runnable = () -> future5.ﾒ(future, future2, future3, future4);
        t_2.ﻐ(runnable);
    }
}
