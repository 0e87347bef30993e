// Stand-in for the ad-quality SDK's storage.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public final class StorageManager {
    public StorageManager(Context context) {
    }
}
