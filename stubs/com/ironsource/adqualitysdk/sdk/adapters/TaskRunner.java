// Stand-in for the ad-quality SDK's task runner: one background thread, and the main thread.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "adquality");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void executeOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
