/*
 * Watches one WebView's page lifecycle and passes each event on to a set of listeners. getInstance
 * keeps one watcher per WebView in a weak map. The constructor wraps the view in a WebViewHook and
 * installs a PageStateClient and a ChromeProgressClient, and both call back into the watcher. Each
 * notify method copies the listener set, then calls every non-null listener in it. PageStateClient
 * also tracks loading flags and the first original URL, and uses them to decide whether a URL
 * override opens a new page.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.WeakHashMap;

public class WebViewWatcher implements WebViewEventListener {
    /**
     * WeakHashMap holds its WebView keys weakly. getInstance fills it with one watcher per view.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();
    public final WebViewHook bridge;
    public final HashSet listeners = new HashSet<>();
    public final boolean interceptEnabled;
    public final String scheme;

    public static final class ChromeProgressClient extends WebChromeClient {
        /**
         * Starts false and is set on the first progress of 100, so only that first completion
         * calls notifyPageChanged; later 100 events from the same client are ignored.
         */
        public boolean progressReported = false;
        public final WebViewWatcher owner;

        @Override // WebChromeClient
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100 && !progressReported) {
                progressReported = true;
                owner.notifyPageChanged(view);
            }
        }

        @Override // WebChromeClient
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            owner.notifyJsPrompt(view, message);
            // Returning false leaves the prompt to the WebView's default handling, so listeners
            // only observe the message.
            return false;
        }

        public ChromeProgressClient(WebViewWatcher owner) {
            this.owner = owner;
        }
    }

    public static final class PageStateClient extends WebViewClient {
        /**
         * Filled from the view's original URL on the first finished page or override, then
         * compared with later original URLs to spot navigation to a different page.
         */
        public String originalUrl = null;
        public boolean pageLoading = false;
        public boolean pageLoaded = false;
        public final WebViewWatcher owner;

        @Override // WebViewClient
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            owner.notifyPageChanged(view);
            pageLoading = true;
        }

        @Override // WebViewClient
        public void onPageFinished(WebView view, String url) {
            owner.notifyPageChanged(view);
            pageLoading = false;
            pageLoaded = true;
            if (originalUrl == null) {
                originalUrl = view.getOriginalUrl();
            }
        }

        @Override // WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean shouldOverride;
            // URLs with the bridge scheme carry messages and are never loaded
            if (url.startsWith(owner.scheme)) {
                originalUrl = view.getOriginalUrl();
                owner.notifyBridgeMessage(view, owner.scheme, url.substring(owner.scheme.length()));
                shouldOverride = true;
            } else {
                shouldOverride = false;
            }
            if (shouldOverride) {
                return true;
            }
            if (originalUrl == null) {
                originalUrl = view.getOriginalUrl();
            }
            // newPage is true when the page is both loading and loaded, or when both original URLs
            // are known and differ; for example, a stored "a.html" against a current "b.html"
            // gives true.
            owner.notifyUrlOverride(view, url, ((!pageLoading || !pageLoaded) && (view.getOriginalUrl() == null || originalUrl == null || view.getOriginalUrl().equals(originalUrl))) ? false : true);
            // After each reported override the page counts as loaded and not loading, so the next
            // override compares URLs from that state.
            pageLoaded = true;
            pageLoading = false;
            WebViewClients wrapper = owner.bridge.getClients();
            // When the recorded WebViewClient is a subclass rather than plain WebViewClient,
            // returning false lets the WebView load the URL itself.
            if ((wrapper.getWebViewClient() == null || wrapper.getWebViewClient().getClass().equals(WebViewClient.class)) ? false : true) {
                return false;
            }
            // Short-circuit: UrlLauncher.launch is never called when interceptEnabled is false,
            // and the result is true only if the launch reports success.
            return owner.interceptEnabled && UrlLauncher.launch(view, url);
        }

        @Override // WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request overload goes through the string overload, so both share the scheme
            // check and the flag updates.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        public PageStateClient(WebViewWatcher owner) {
            this.owner = owner;
        }
    }

    /**
     * scheme and interceptEnabled only take effect when the first watcher for a view is created;
     * later calls return the cached watcher unchanged.
     */
    public static WebViewWatcher getInstance(WebView webView, String scheme, boolean interceptEnabled) {
        WebViewWatcher watcher = (WebViewWatcher) instances.get(webView);
        if (watcher == null) {
            watcher = new WebViewWatcher(webView, scheme, interceptEnabled);
            instances.put(webView, watcher);
        }
        return watcher;
    }

    public WebViewWatcher(WebView webView, String scheme, boolean interceptEnabled) {
        this.scheme = scheme;
        this.bridge = new WebViewHook(webView);
        this.interceptEnabled = interceptEnabled;
        this.bridge.setWebViewClient(new PageStateClient(this));
        this.bridge.setWebChromeClient(new ChromeProgressClient(this));
    }

    public final WebView getWebView() {
        return bridge.getWebView();
    }

    public final boolean isLoaded() {
        return bridge.isLoaded();
    }

    public final WebViewClients getClients() {
        return bridge.getClients();
    }

    /**
     * A new client instance starts with reset flags and a null originalUrl, so reattaching also
     * restarts page-state tracking.
     */
    public final void attachWebViewClient() {
        bridge.setWebViewClient(new PageStateClient(this));
    }

    public final void attachChromeClient() {
        bridge.setWebChromeClient(new ChromeProgressClient(this));
    }

    public final void addListener(WebViewEventListener handler) {
        listeners.add(handler);
    }

    public final void removeListener(WebViewEventListener handler) {
        listeners.remove(handler);
    }

    @Override
    public final void notifyPageChanged(WebView view) {
        // The copy lets a listener add or remove listeners during the callback without a
        // ConcurrentModificationException from the live set.
        HashSet set = new HashSet(listeners);
        for (Object o : set) {
            WebViewEventListener h = (WebViewEventListener) o;
            if (h != null) {
                h.notifyPageChanged(view);
            }
        }
    }

    @Override
    public final void notifyUrlOverride(WebView view, String url, boolean newPage) {
        HashSet set = new HashSet(listeners);
        for (Object o : set) {
            WebViewEventListener h = (WebViewEventListener) o;
            if (h != null) {
                h.notifyUrlOverride(view, url, newPage);
            }
        }
    }

    @Override
    public final void notifyJsPrompt(WebView view, String message) {
        HashSet set = new HashSet(listeners);
        for (Object o : set) {
            WebViewEventListener h = (WebViewEventListener) o;
            if (h != null) {
                h.notifyJsPrompt(view, message);
            }
        }
    }

    @Override
    public final void notifyBridgeMessage(WebView view, String scheme2, String message) {
        HashSet set = new HashSet(listeners);
        for (Object o : set) {
            WebViewEventListener h = (WebViewEventListener) o;
            if (h != null) {
                h.notifyBridgeMessage(view, scheme2, message);
            }
        }
    }
}
