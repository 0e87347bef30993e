/*
 * Fans each reporting callback out to two s_2 receivers. The seven overloads that take plain
 * Objects only cast their arguments and re-dispatch to a typed overload. Each of the eight typed
 * overloads calls the same method on primary first. It then hands t_2.ﻐ a task that holds
 * secondary and the same arguments.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.adapters.s_2;
import com.ironsource.adqualitysdk.sdk.adapters.t_2;

import org.json.JSONObject;

public final class ForwardingReporter extends s_2 {
    public final s_2 primary;

    /**
     * Never called directly here; it is only passed into the task objects built by the typed
     * overloads.
     */
    public final s_2 secondary;

    public ForwardingReporter(s_2 primary, s_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Dispatch rotates names: this ﻐ reaches the typed ﻛ, and likewise ﻛ goes to ﾒ, ｋ to ﾇ, ﾇ to ﻐ
     * and ﾒ to ｋ. A non-View component or non-Activity intent throws ClassCastException.
     */
    @Override
    public final void ﻐ(JSONObject config, Object component, Object intent) {
        ﻛ(config, (View) component, (Activity) intent);
    }

    @Override
    public final void ﻛ(JSONObject config, Object component, Object intent) {
        ﾒ(config, (View) component, (Activity) intent);
    }

    @Override
    public final void ｋ(JSONObject config, Object component, Object intent) {
        ﾇ(config, (View) component, (Activity) intent);
    }

    @Override
    public final void ﾇ(JSONObject config, Object component, Object intent) {
        ﻐ(config, (View) component, (Activity) intent);
    }

    @Override
    public final void ﾒ(JSONObject config, Object component, Object intent) {
        ｋ(config, (View) component, (Activity) intent);
    }

    /**
     * Only component and bundle are cast. intent stays an Object, which still selects the typed
     * ﾇ(JSONObject, View, Object, Activity) over the all-Object overload.
     */
    @Override
    public final void ﻐ(JSONObject config, Object component, Object intent, Object bundle) {
        ﾇ(config, (View) component, intent, (Activity) bundle);
    }

    @Override
    public final void ﻛ(JSONObject config, View view, Activity activity) {
        // primary runs first on the caller's thread, and the task for secondary is only built
        // after it returns. If primary throws, secondary never gets this event.
        primary.ﻛ(config, view, activity);
        t_2.ﻐ(new JsonCallbackTask(secondary, config, view, activity));
    }

    @Override
    public final void ｋ(JSONObject config, View view, Activity activity) {
        primary.ｋ(config, view, activity);
        t_2.ﻐ(new RestartCallbackTask(secondary, config, view, activity));
    }

    @Override
    public final void ﾇ(JSONObject config, Object component, Object intent, Object bundle) {
        ﻐ(config, (View) component, intent, (Activity) bundle);
    }

    @Override
    public final void ﻐ(JSONObject config, View view, Object component, Activity activity) {
        primary.ﻐ(config, view, component, activity);
        t_2.ﻐ(new FocusCallbackTask(secondary, config, view, component, activity));
    }

    @Override
    public final void ﾇ(JSONObject config, View view, Activity activity) {
        primary.ﾇ(config, view, activity);
        t_2.ﻐ(new JsonCallbackAltTask(secondary, config, view, activity));
    }

    @Override
    public final void ﾒ(JSONObject config, View view, Object component, Activity activity) {
        primary.ﾒ(config, view, component, activity);
        t_2.ﻐ(new JsonCallbackWithExtraTask(secondary, config, view, component, activity));
    }

    @Override
    public final void ﾇ(JSONObject config, View view, Object component, Activity activity) {
        primary.ﾇ(config, view, component, activity);
        t_2.ﻐ(new ViewProvider(secondary, config, view, component, activity));
    }

    @Override
    public final void ﻐ(JSONObject config, View view, Activity activity) {
        primary.ﻐ(config, view, activity);
        t_2.ﻐ(new LayoutCallbackTask(secondary, config, view, activity));
    }

    @Override
    public final void ﾒ(JSONObject config, View view, Activity activity) {
        primary.ﾒ(config, view, activity);
        t_2.ﻐ(new DeferredCall(secondary, config, view, activity));
    }
}
