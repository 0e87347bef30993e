package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.WebViewTracker;
import com.ironsource.adqualitysdk.sdk.adapters.WebViewTrackingListener;

import org.json.JSONObject;

public final class WebViewCallbackAdapter implements WebViewTrackingListener {
    public final WebViewTracker delegate;

    public WebViewCallbackAdapter(WebViewTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void trackView(JSONObject payload, Object untypedWebView, Object untypedActivity) {
        WebView webView = (WebView) untypedWebView;
        Activity activity = (Activity) untypedActivity;
        delegate.ﻐ(payload, webView, activity);
    }

    @Override
    public final void trackView(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.ﻐ(payload, first, second, typedSecondArg);
    }

    @Override
    public final void trackProgress(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ﻛ(payload, first, typedSecondArg);
    }

    @Override
    public final void trackClick(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ｋ(payload, first, typedSecondArg);
    }

    @Override
    public final void trackLoad(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ﾇ(payload, first, typedSecondArg);
    }

    @Override
    public final void trackProgress(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.ﾇ(payload, first, second, typedSecondArg);
    }

    @Override
    public final void trackClose(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ﾒ(payload, first, typedSecondArg);
    }

    @Override
    public final void trackClick(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.ﾒ(payload, first, second, typedSecondArg);
    }
}
