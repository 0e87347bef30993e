// Stand-in for the ad-quality SDK's task runner: posts each task to the main looper.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;
import android.os.Looper;

public final class t_2 {
    public static void ﻐ(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void ﾒ(il task) {
        ﻐ(task);
    }
}
