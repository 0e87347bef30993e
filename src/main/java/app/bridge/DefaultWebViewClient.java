/*
 * A WebViewClient subclass with no overrides, so every callback keeps the platform default.
 */
package app.bridge;

import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {
}
