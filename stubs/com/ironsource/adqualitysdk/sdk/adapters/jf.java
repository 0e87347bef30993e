// Stand-in for the ad-quality SDK's foreground/background listener.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;

public interface jf {
    void ﻐ(Activity activity);

    void ｋ(Activity activity);
}
