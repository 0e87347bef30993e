package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.ab_2;
import com.ironsource.adqualitysdk.sdk.adapters.at;

import org.json.JSONObject;

public final class WebViewCallbackAdapter implements at.e_2 {
    public final ab_2 delegate;

    public WebViewCallbackAdapter(ab_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void ﻐ(JSONObject payload, Object untypedWebView, Object untypedActivity) {
        WebView webView = (WebView) untypedWebView;
        Activity activity = (Activity) untypedActivity;
        delegate.ﻐ(payload, webView, activity);
    }

    @Override
    public final void ﻐ(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.ﻐ(payload, first, second, typedSecondArg);
    }

    @Override
    public final void ﻛ(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ﻛ(payload, first, typedSecondArg);
    }

    @Override
    public final void ｋ(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ｋ(payload, first, typedSecondArg);
    }

    @Override
    public final void ﾇ(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ﾇ(payload, first, typedSecondArg);
    }

    @Override
    public final void ﾇ(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.ﾇ(payload, first, second, typedSecondArg);
    }

    @Override
    public final void ﾒ(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.ﾒ(payload, first, typedSecondArg);
    }

    @Override
    public final void ﾒ(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.ﾒ(payload, first, second, typedSecondArg);
    }
}
