// Stand-in for the ad-quality SDK's holder of the current activity.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    private static ActivityHolder instance;
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static synchronized ActivityHolder getInstance() {
        if (instance == null) {
            instance = new ActivityHolder();
        }
        return instance;
    }

    public Activity getActivity() {
        return current.get();
    }

    public void setActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    // Lifecycle callbacks go to the application of the held activity
    public void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        }
    }

    public void unregisterCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
