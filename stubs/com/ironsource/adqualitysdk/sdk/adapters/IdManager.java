// Stand-in for the ad-quality SDK's id store.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public final class IdManager {
    private static IdManager instance;

    public static synchronized IdManager getInstance(Context context) {
        if (instance == null) {
            instance = new IdManager();
        }
        return instance;
    }

    public void load() {
    }
}
