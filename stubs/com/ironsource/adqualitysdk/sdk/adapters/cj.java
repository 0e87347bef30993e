// Stand-in for the ad-quality SDK's event sender.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;

import java.util.List;

public class cj {
    public static Object e(cj sender, Activity activity) {
        return activity;
    }

    public static boolean f(Activity activity, List names) {
        return names.contains(activity.getClass().getName());
    }

    public static void o(cj sender, String name, boolean first, boolean second, List<Object> args) {
    }

    public void ﾇ(ib_2 mark, Object activity) {
    }
}
