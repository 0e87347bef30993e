package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for Start.io's SDK entry: initialising needs no work here. */
public final class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
