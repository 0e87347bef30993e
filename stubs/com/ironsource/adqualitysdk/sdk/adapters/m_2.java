// Stand-in for the ad-quality SDK's logger: writes to the Android log.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.util.Log;

public final class m_2 {
    public static void ﾒ(String tag, String message) {
        Log.i(tag, message);
    }
}
