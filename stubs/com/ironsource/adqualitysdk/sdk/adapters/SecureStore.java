// Stand-in for the ad-quality SDK's key-value store: the app's SharedPreferences.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecureStore {
    private final SharedPreferences prefs;

    public SecureStore(Context context, String name, String key) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    // InitTask moves a value into a new store with this call
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
