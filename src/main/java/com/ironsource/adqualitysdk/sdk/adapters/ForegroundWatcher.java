/*
 * Turns activity lifecycle callbacks into app-level background and foreground events. A pause
 * posts a DelayedBackgroundTask on a main-looper handler with a 500 ms delay. A create, start,
 * resume or destroy before it fires clears every pending message, so a quick switch between
 * activities reports nothing. release undoes the observer registration the constructor makes.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ForegroundWatcher {
    public final ForegroundListener callback;
    public final Handler handler;
    public ActivityLifecycleObserver lifecycleObserver;
    public boolean pendingResume = false;

    public static final class DelayedBackgroundTask extends BaseTask {
        public final Activity activity;
        public final ForegroundWatcher watcher;

        @Override // BaseTask
        public void execute() {
            // Setting the flag before the callback is what lets the next onActivityResumed fire
            // onForeground.
            watcher.pendingResume = true;
            ForegroundListener cb = watcher.callback;
            if (cb != null) {
                cb.onBackground(activity);
            }
        }

        public DelayedBackgroundTask(ForegroundWatcher watcher, Activity activity) {
            this.watcher = watcher;
            this.activity = activity;
        }
    }

    private final class ActivityLifecycleObserver extends ActivityLifecycleAdapter {

        public ActivityLifecycleObserver() {
        }

        @Override // ActivityLifecycleAdapter
        public void onActivityCreated(Activity activity, Bundle bundle) {
            handler.removeCallbacksAndMessages(null);
        }

        @Override // ActivityLifecycleAdapter
        public void onActivityStarted(Activity activity) {
            handler.removeCallbacksAndMessages(null);
        }

        @Override // ActivityLifecycleAdapter
        public void onActivityResumed(Activity activity) {
            // Clearing the flag first means later resumes report nothing until another background
            // event.
            if (pendingResume) {
                pendingResume = false;
                ForegroundListener cb = callback;
                if (cb != null) {
                    cb.onForeground(activity);
                }
            }
            handler.removeCallbacksAndMessages(null);
        }

        @Override // ActivityLifecycleAdapter
        public void onActivityPaused(Activity activity) {
            // A second pause within 500 ms leaves two tasks queued, and both fire unless a later
            // callback clears them.
            handler.postDelayed(new DelayedBackgroundTask(ForegroundWatcher.this, activity), 500L);
        }

        @Override // ActivityLifecycleAdapter
        public void onActivityDestroyed(Activity activity) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public ForegroundWatcher(ForegroundListener cb) {
        callback = cb;
        handler = new Handler(Looper.getMainLooper());

        lifecycleObserver = new ActivityLifecycleObserver();
        ActivityHolder.getInstance().registerCallbacks(lifecycleObserver);
    }

    /**
     * A second call finds the observer null and only clears the handler again.
     */
    public final void release() {
        handler.removeCallbacksAndMessages(null);

        if (lifecycleObserver != null) {
            ActivityHolder.getInstance().unregisterCallbacks(lifecycleObserver);
            lifecycleObserver = null;
        }
    }
}
