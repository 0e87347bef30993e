/*
 * Keeps the tracker's layout listener and WebViewTracker.getViewCache in step with the views that
 * come and go. An added view gets the listener and a cache entry, and a removed view loses both.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.adapters.ViewAttachListener;
import com.ironsource.adqualitysdk.sdk.adapters.WebViewTracker;

public final class LayoutListenerRegistrar implements ViewAttachListener {
    public final WebViewTracker delegate;

    public LayoutListenerRegistrar(WebViewTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onViewAdded(View view) {
        WebViewTracker tracker = delegate;
        view.addOnLayoutChangeListener(WebViewTracker.getListenerHelper(tracker));
        WebViewTracker.getViewCache(tracker).put(view, WebViewTracker.getListenerHelper(tracker));
    }

    @Override
    public final void onViewRemoved(View view) {
        WebViewTracker tracker = delegate;
        // removeOnLayoutChangeListener matches by listener instance, so this must be the same
        // object getListenerHelper supplied when the view was added.
        view.removeOnLayoutChangeListener(WebViewTracker.getListenerHelper(tracker));
        WebViewTracker.getViewCache(tracker).remove(view);
    }
}
