package androidx.core.app;

import android.os.Bundle;
import android.os.IBinder;

/** Stand-in for androidx.core's BundleCompat. */
public final class BundleCompat {

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
