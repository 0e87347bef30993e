// Stand-in for AppLovin's in-app broadcast manager: one per application.
package com.applovin.impl.sdk;

import android.content.Context;

public class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;

    private AppLovinBroadcastManager() {
    }

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }
}
