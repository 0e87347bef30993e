package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK: one instance; MAX ads load once it is initialised. */
public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    private boolean initialized;

    public void initializeSdk() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
