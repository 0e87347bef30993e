// Stand-in for the ad-quality SDK's app info helpers.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

import org.json.JSONObject;

public final class AppInfoUtils {

    public static String getInstallSource(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    public static Object getInfo() {
        return null;
    }

    public static void appendAppInfo(Context context, JSONObject data) {
    }
}
