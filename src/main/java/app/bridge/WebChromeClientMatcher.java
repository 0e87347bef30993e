/*
 * Matches only when the type is exactly WebChromeClient; Class.equals rejects any subclass.
 */
package app.bridge;

import android.webkit.WebChromeClient;

import com.ironsource.adqualitysdk.sdk.adapters.hp;
import com.ironsource.adqualitysdk.sdk.adapters.hr;

public final class WebChromeClientMatcher implements hr {
    @Override
    public boolean ﻛ(final hp clientInfo) {
        return WebChromeClient.class.equals(clientInfo.ﻐ().getType());
    }
}
