/*
 * Matches only the exact WebViewClient type, so subclasses such as DefaultWebViewClient return
 * false.
 */
package app.bridge;

import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.adapters.hp;
import com.ironsource.adqualitysdk.sdk.adapters.hr;

public final class WebViewClientMatcher implements hr {
    @Override
    public boolean ﻛ(final hp clientInfo) {
        return WebViewClient.class.equals(clientInfo.ﻐ().getType());
    }
}
