package compat;

import android.os.Bundle;
import android.os.IBinder;

/** Stand-in for androidx.core's BundleCompat. */
public final class BundleHelper {

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
