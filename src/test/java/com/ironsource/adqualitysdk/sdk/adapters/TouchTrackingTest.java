/*
 * Covers the two ways TouchOverlayManager learns of touches: an overlay installed on top of a root
 * layout, and monitoring that hooks the running activity's views. Both tests send a down/up pair
 * and check that the app's own click and touch listeners still fire. They then wait for a task
 * queued on TaskRunner to run before reading getLastTouch. The shared ActivityPolicy map is
 * written by the first test and cleared by the second.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackingTest {

    @Test
    public void overlayRecordsTheLastTouchAndLetsItThrough() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View target = new View(activity);
        AtomicInteger clicks = new AtomicInteger();
        target.setOnClickListener(v -> clicks.incrementAndGet());
        root.addView(target, new FrameLayout.LayoutParams(-1, -1));
        activity.setContentView(root);
        AtomicInteger layoutChanges = new AtomicInteger();
        // Counts calls from any view it is attached to. The test only needs the count to be above
        // zero after layout.
        View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> layoutChanges.incrementAndGet();

        // The policy is a singleton, so this entry outlives the test. The second test clears the
        // map before it runs.
        ActivityPolicy.getInstance().modes.put(Activity.class.getName(), Mode.EXCLUDED);
        TouchOverlayManager manager = TouchOverlayManager.getInstance();
        // The idle call that follows runs whatever installWhenReady posted to the main thread.
        TouchOverlayManager.installWhenReady(manager, root, listener);
        shadowOf(Looper.getMainLooper()).idle();

        // The overlay is found by its fixed id. As the last child of the FrameLayout it is drawn
        // above target and offered touches first.
        View overlay = root.findViewById(160766228);
        assertTrue(overlay instanceof TouchOverlayLayout);
        assertSame(overlay, root.getChildAt(root.getChildCount() - 1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
        // Measuring and laying out root at 200 by 300 gives the views real bounds. The resulting
        // layout change shows the listener was attached.
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 300);
        assertTrue(layoutChanges.get() > 0);

        // A down at (30, 40) and an up at (35, 45) 80 ms later make one tap on target. A click
        // count of 1 shows the overlay let the events through.
        root.dispatchTouchEvent(MotionEvent.obtain(900L, 1000L, MotionEvent.ACTION_DOWN, 30f, 40f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(900L, 1080L, MotionEvent.ACTION_UP, 35f, 45f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());

        // Waits up to 5 seconds for a task queued after the touches to run on TaskRunner, and only
        // then reads the recorded touch.
        CountDownLatch recorded = new CountDownLatch(1);
        TaskRunner.execute(recorded::countDown);
        assertTrue(recorded.await(5, TimeUnit.SECONDS));
        TouchState touch = manager.getLastTouch();
        assertNotNull(touch);
        // The overlay sees the touch's down event; the rest go to the view that took it.
        assertEquals(30, touch.x);
        assertEquals(40, touch.y);
        // Both times come from the down event; the up's 1080 is not kept.
        assertEquals(900L, touch.downTime);
        assertEquals(1000L, touch.eventTime);
    }

    @Test
    public void monitoringHooksEachViewAndKeepsTheAppsOwnListener() throws Exception {
        // With no modes set, no activity class is excluded in this test.
        ActivityPolicy.getInstance().modes.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        AtomicInteger ownTouches = new AtomicInteger();
        AtomicInteger clicks = new AtomicInteger();
        // The count is never negative, so the listener always returns false and the touch still
        // reaches the click listener.
        target.setOnTouchListener((v, e) -> ownTouches.incrementAndGet() < 0);
        target.setOnClickListener(v -> clicks.incrementAndGet());
        activity.setContentView(target);
        TouchOverlayManager manager = TouchOverlayManager.getInstance();

        // stopMonitoring runs in finally, so the hooks are removed even when an assertion fails.
        manager.startMonitoring();
        try {
            CountDownLatch started = new CountDownLatch(1);
            // First lets a queued task run on TaskRunner, then idles the main looper, so work
            // started by startMonitoring on either thread is done before any touch is sent.
            TaskRunner.execute(started::countDown);
            assertTrue(started.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            // Touches enter through the decor view, as real input would: down at (160, 300), then
            // up at (162, 302) 60 ms later.
            decor.dispatchTouchEvent(MotionEvent.obtain(500L, 500L, MotionEvent.ACTION_DOWN, 160f, 300f, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(500L, 560L, MotionEvent.ACTION_UP, 162f, 302f, 0));
            shadowOf(Looper.getMainLooper()).idle();
            // Two own touches (down and up) and one click show the hook wrapped the app's listener
            // instead of replacing it.
            assertEquals(2, ownTouches.get());
            assertEquals(1, clicks.get());

            CountDownLatch recorded = new CountDownLatch(1);
            TaskRunner.execute(recorded::countDown);
            assertTrue(recorded.await(5, TimeUnit.SECONDS));
            TouchState touch = manager.getLastTouch();
            // Unlike the overlay, this path keeps the up event: x 162, y 302 and eventTime 560
            // come from the up, while downTime 500 comes from the down.
            assertEquals(162, touch.x);
            assertEquals(302, touch.y);
            assertEquals(500L, touch.downTime);
            assertEquals(560L, touch.eventTime);
        } finally {
            manager.stopMonitoring();
        }
    }
}
