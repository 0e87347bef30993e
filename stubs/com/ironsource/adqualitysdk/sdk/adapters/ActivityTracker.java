// Stand-in for the ad-quality SDK's activity tracker and the device blocks it adds to a payload.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public final class ActivityTracker {

    public static void trackActivity(Activity activity) {
        ActivityHolder.getInstance().setActivity(activity);
    }

    public static void init(Application application) {
    }

    public static Object getCurrentState() {
        return null;
    }

    public static void appendContextInfo(Context context, JSONObject data) {
    }

    public static void appendPolicyInfo(Context context, JSONObject data, boolean policyApplied) {
    }

    public static void appendScreenInfo(JSONObject data) {
    }

    public static void appendDisplayInfo(JSONObject data) {
    }

    public static void appendActivityInfo(Context context, JSONObject data) {
    }

    public static void appendRuntimeInfo(JSONObject data) {
    }
}
