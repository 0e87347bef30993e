// Stand-in for the ad-quality SDK's holder of the application context.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public final class ContextHolder {
    public static Context context;

    public ContextHolder(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }
}
