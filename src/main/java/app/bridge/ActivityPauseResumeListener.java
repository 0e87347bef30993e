/*
 * Relays activity resume and pause callbacks to the held tracker. Each callback calls tracker.ﾇ
 * with its own ib_2 constant and the value cj.e computes from the tracker and that activity.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.adapters.cj;
import com.ironsource.adqualitysdk.sdk.adapters.ib_2;
import com.ironsource.adqualitysdk.sdk.adapters.je;

public final class ActivityPauseResumeListener extends je {
    public final cj tracker;

    public ActivityPauseResumeListener(cj tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        tracker.ﾇ(ib_2.Ῡ, cj.e(tracker, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        tracker.ﾇ(ib_2.Ḽ, cj.e(tracker, activity));
    }
}
