/*
 * Checks WebViewWatcher, which puts its own WebViewClient and WebChromeClient on a WebView and
 * turns their callbacks into WebViewEventListener calls. Recorder logs each call as a string, so
 * order and arguments are compared in one list. The first test uses a WebView with no client of
 * the app's; the second sets the app's client first and checks that the watcher forwards to it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewWatcherTest {

    private static final class Recorder implements WebViewEventListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void notifyPageChanged(WebView view) {
            events.add("page");
        }

        @Override
        public void notifyUrlOverride(WebView view, String url, boolean newPage) {
            events.add("url " + url + " " + newPage);
        }

        @Override
        public void notifyJsPrompt(WebView view, String message) {
            events.add("prompt " + message);
        }

        @Override
        public void notifyBridgeMessage(WebView view, String scheme, String message) {
            events.add("bridge " + scheme + " " + message);
        }
    }

    @Test
    public void reportsPageProgressPromptBridgeAndNavigationEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // A second call for the same WebView must return the same watcher, not wrap the view
        // again.
        WebViewWatcher watcher = WebViewWatcher.getInstance(webView, "sdk://", true);
        assertSame(watcher, WebViewWatcher.getInstance(webView, "sdk://", true));
        Recorder recorder = new Recorder();
        watcher.addListener(recorder);
        // These are the clients getInstance installed. Calling them directly plays the part the
        // WebView would.
        WebViewClient client = webView.getWebViewClient();
        WebChromeClient chrome = webView.getWebChromeClient();

        // Five page callbacks, with progress 100 sent twice, must produce exactly three "page"
        // events.
        client.onPageStarted(webView, "https://ad.test/", null);
        chrome.onProgressChanged(webView, 50);
        chrome.onProgressChanged(webView, 100);
        chrome.onProgressChanged(webView, 100);
        client.onPageFinished(webView, "https://ad.test/");
        // The prompt is reported, and false leaves it to the WebView's default handling.
        assertFalse(chrome.onJsPrompt(webView, "https://ad.test/", "hello", "", null));
        assertTrue(client.shouldOverrideUrlLoading(webView, "sdk://close?now=1"));
        // With no client of the app's own, an ordinary link is opened outside the WebView
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.test/"));

        // The newPage flag is false for the ordinary link. Events must arrive in the same order as
        // the callbacks.
        assertEquals(List.of("page", "page", "page", "prompt hello", "bridge sdk:// close?now=1",
                "url https://shop.test/ false"), recorder.events);
        // The link left through an ACTION_VIEW intent started from the activity, with the URL as
        // its data.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.test/", opened.getDataString());
    }

    @Test
    public void leavesNavigationToTheAppsOwnClient() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        List<String> own = new ArrayList<>();
        // The app's client is set before getInstance, so the watcher has it to forward to.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                own.add("finished " + url);
            }
        });
        WebViewWatcher watcher = WebViewWatcher.getInstance(webView, "sdk://", true);
        Recorder recorder = new Recorder();
        watcher.addListener(recorder);
        WebViewClient client = webView.getWebViewClient();

        // One call reaches both sides: the app's client records "finished", and the recorder gets
        // "page".
        client.onPageFinished(webView, "https://ad.test/");
        // With the app's client present, the link is not consumed (false), so the WebView loads
        // it, while the recorder still sees the URL.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://shop.test/"));

        assertEquals(List.of("finished https://ad.test/"), own);
        assertEquals(List.of("page", "url https://shop.test/ false"), recorder.events);
        // No activity was started, so the link was not sent outside the WebView.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
