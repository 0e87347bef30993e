/*
 * Checks that ForegroundWatcher, observing the activity held by ActivityHolder, reports background
 * when that activity leaves and foreground when it comes back, in that order and once each.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundWatcherTest {

    @Test
    public void leavingTheAppReportsBackgroundThenForegroundOnReturn() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityHolder.getInstance().setActivity(controller.get());
        List<String> events = new ArrayList<>();
        new ForegroundWatcher(new ForegroundListener() {
            @Override
            public void onForeground(Activity activity) {
                events.add("foreground");
            }

            @Override
            public void onBackground(Activity activity) {
                events.add("background");
            }
        });
        // Pause, stop and state saving follow the same steps the system takes when the user leaves
        // the app.
        controller.pause().stop().saveInstanceState(new Bundle());
        // Moves the main looper clock forward 500 ms, so tasks posted with a delay up to that long
        // run before the activity returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.restart().resume();
        // The list must match exactly, so a repeated, missing or swapped event fails the test.
        assertEquals(List.of("background", "foreground"), events);
    }
}
