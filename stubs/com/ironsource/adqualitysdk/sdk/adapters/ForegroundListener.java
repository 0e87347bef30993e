// Stand-in for the ad-quality SDK's listener of the app going to the background and coming back.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;

public interface ForegroundListener {
    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
