package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for the Start.io (StartApp) SDK's interstitial; showing it needs no load. */
public class StartAppAd {

    public static void showAd(Context context) {
    }
}
