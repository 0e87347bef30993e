// Stand-in for the ad-quality SDK's start-up executor: runs each task on TaskRunner's thread.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public final class TaskExecutor {
    private static TaskExecutor instance;

    public static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public void init(Context context, StorageManager storage, SdkSettings settings, ExecutorCallback callback, boolean debug) {
    }

    public void execute(BaseTask task) {
        TaskRunner.execute(task);
    }
}
