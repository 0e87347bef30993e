// Stand-in for the ad-quality SDK's AppLovin helper: ad ids and the SDK's broadcast manager.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinAd;

public final class AppLovinAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static Object getAdIdentifier(AppLovinAd ad) {
        return ad.getAdIdNumber();
    }

    public static AppLovinBroadcastManager getBroadcastManager(Context context) {
        return AppLovinBroadcastManager.getInstance(context);
    }
}
