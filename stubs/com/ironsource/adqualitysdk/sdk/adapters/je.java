// Stand-in for the ad-quality SDK's lifecycle adapter: every callback empty, plus its two extra hooks.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;

public abstract class je extends ActivityLifecycleAdapter {
    public void ﻛ(Activity activity) {
    }

    public void ﾒ(Activity activity) {
    }
}
