/*
 * Adapts untyped WebViewTrackingListener calls to WebViewTracker's typed methods by casting their
 * arguments. Every method casts the first object to WebView. In the three-object forms the second
 * object becomes the Activity. In the four-object forms the middle object passes through uncast
 * and the last one is cast to Activity.
 */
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
        // A non-null argument of another type throws ClassCastException here, before delegate is
        // called; null passes the cast and is forwarded.
        WebView webView = (WebView) untypedWebView;
        Activity activity = (Activity) untypedActivity;
        delegate.trackView(payload, webView, activity);
    }

    @Override
    public final void trackView(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        // typedSecondArg actually holds thirdArg, while secondArg is forwarded as a plain Object.
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.trackView(payload, first, second, typedSecondArg);
    }

    @Override
    public final void trackProgress(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        // In the three-object forms the Activity is the second object, unlike the four-object
        // overloads, where it is the third.
        Activity typedSecondArg = (Activity) second;
        delegate.trackProgress(payload, first, typedSecondArg);
    }

    @Override
    public final void trackClick(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.trackClick(payload, first, typedSecondArg);
    }

    @Override
    public final void trackLoad(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.trackLoad(payload, first, typedSecondArg);
    }

    @Override
    public final void trackProgress(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.trackProgress(payload, first, second, typedSecondArg);
    }

    @Override
    public final void trackClose(JSONObject payload, Object firstArg, Object secondArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) second;
        delegate.trackClose(payload, first, typedSecondArg);
    }

    @Override
    public final void trackClick(JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        WebView first = (WebView) firstArg;
        Object second = secondArg;
        Activity typedSecondArg = (Activity) thirdArg;
        delegate.trackClick(payload, first, second, typedSecondArg);
    }
}
