// Stand-in for the ad-quality SDK's worker thread, as a Handler.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;
import android.os.HandlerThread;

public final class ThreadPool {
    private static Handler handler;

    public static synchronized Handler getExecutor() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("adquality-pool");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
