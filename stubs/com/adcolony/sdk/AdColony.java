package com.adcolony.sdk;

import android.app.Activity;

import java.util.HashMap;

/** Stand-in for the AdColony SDK: configuring succeeds and a request fills at once. */
public final class AdColony {

    private static String[] configuredZones = {};
    private static final HashMap<String, AdColonyZone> zones = new HashMap<>();
    private static AdColonyAppOptions appOptions;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        configuredZones = zoneIds;
        appOptions = options;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (java.util.Arrays.asList(configuredZones).contains(zoneId)) {
            listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
        } else {
            listener.onRequestNotFilled(new AdColonyZone());
        }
        return true;
    }

    public static String getSDKVersion() {
        return "4.8.0";
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }

    // A configured zone, the same object each time; null for a zone not configured
    public static synchronized AdColonyZone getZone(String zoneId) {
        if (!java.util.Arrays.asList(configuredZones).contains(zoneId)) {
            return null;
        }
        return zones.computeIfAbsent(zoneId, id -> new AdColonyZone());
    }
}
