/*
 * Tests the bridge classes that pass lifecycle, layout and tracking events on to the ad-quality
 * SDK's adapter types. Each test gives a bridge a stub adapter whose overrides append to calls,
 * invokes the bridge and then compares calls. Work posted to the main looper runs only when idle
 * is called, so direct work and posted work can be asserted separately. One Activity, created and
 * set up per test instance, is the target for lifecycle and view events.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.adapters.ActivityPolicy;
import com.ironsource.adqualitysdk.sdk.adapters.AdQualityCore;
import com.ironsource.adqualitysdk.sdk.adapters.Mode;
import com.ironsource.adqualitysdk.sdk.adapters.TouchOverlayManager;
import com.ironsource.adqualitysdk.sdk.adapters.WebViewTrackingAdapter;
import com.ironsource.adqualitysdk.sdk.adapters.ag;
import com.ironsource.adqualitysdk.sdk.adapters.as;
import com.ironsource.adqualitysdk.sdk.adapters.ax;
import com.ironsource.adqualitysdk.sdk.adapters.ci;
import com.ironsource.adqualitysdk.sdk.adapters.cj;
import com.ironsource.adqualitysdk.sdk.adapters.hp;
import com.ironsource.adqualitysdk.sdk.adapters.ib_2;
import com.ironsource.adqualitysdk.sdk.adapters.s_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Ordered log of every stub call; assertions compare it whole.
     */
    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle() {
        // Runs everything posted to the main looper, which separates posted work from direct
        // calls.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void foregroundTrackerFlushesPendingEventOnceAndFlagUpdaterSetsFlag() {
        ag session = new ag() {
            @Override public void ﻐ() { calls.add("flush"); }
            @Override public void ﻛ() { calls.add("background"); }
            @Override public void l(boolean flag) { calls.add("l" + flag); }
        };
        // The flag starts true, so the first resume is expected to flush and clear it, and the
        // second resume must not flush again.
        session.g = true;
        ForegroundTracker tracker = new ForegroundTracker(session);
        tracker.ﾒ(activity);
        tracker.ﾒ(activity);
        assertFalse(session.g);
        // The pause is expected to log "background" exactly once, between the flush and the flag
        // call.
        tracker.ﻛ(activity);
        // FlagUpdater is expected to set b and call l(true), which is the last logged entry.
        new FlagUpdater(session).ﻛ();
        assertTrue(session.b);
        assertEquals(Arrays.asList("flush", "background", "ltrue"), calls);
    }

    @Test
    public void pauseAndResumeAreMarkedForTheActivity() {
        cj sender = new cj() {
            @Override public void ﾇ(ib_2 mark, Object target) { calls.add(mark + ":" + (target == activity)); }
        };
        ActivityPauseResumeListener listener = new ActivityPauseResumeListener(sender);
        listener.onActivityResumed(activity);
        listener.onActivityPaused(activity);
        // The resume is expected before the pause, each with the activity as target; the marker
        // strings are compared exactly as given.
        assertEquals(Arrays.asList("Ῡ:true", "Ḽ:true"), calls);
    }

    /**
     * Holder whose declared field types feed the matchers: a plain WebViewClient, a
     * DefaultWebViewClient and a WebChromeClient.
     */
    static class Field { WebViewClient client; DefaultWebViewClient custom; WebChromeClient chrome; }

    @Test
    public void matchersPickOnlyTheExactClientType() throws Exception {
        hp client = new hp(Field.class.getDeclaredField("client"));
        hp custom = new hp(Field.class.getDeclaredField("custom"));
        hp chrome = new hp(Field.class.getDeclaredField("chrome"));
        WebViewClientMatcher web = new WebViewClientMatcher();
        WebChromeClientMatcher chromeMatcher = new WebChromeClientMatcher();
        assertTrue(web.ﻛ(client));
        // The DefaultWebViewClient field is rejected, so only the exact declared client type
        // matches.
        assertFalse(web.ﻛ(custom));
        assertFalse(web.ﻛ(chrome));
        assertTrue(chromeMatcher.ﻛ(chrome));
        assertFalse(chromeMatcher.ﻛ(client));
    }

    private s_2 viewRecorder(String who) {
        // Stub for every hook of s_2, logging the owner tag and the hook name; the four-argument
        // forms add a 4 and the extra object.
        return new s_2() {
            @Override public void ﻐ(JSONObject d, View v, Activity a) { calls.add(who + " ﻐ"); }
            @Override public void ﻛ(JSONObject d, View v, Activity a) { calls.add(who + " ﻛ"); }
            @Override public void ｋ(JSONObject d, View v, Activity a) { calls.add(who + " ｋ"); }
            @Override public void ﾇ(JSONObject d, View v, Activity a) { calls.add(who + " ﾇ"); }
            @Override public void ﾒ(JSONObject d, View v, Activity a) { calls.add(who + " ﾒ"); }
            @Override public void ﻐ(JSONObject d, View v, Object e, Activity a) { calls.add(who + " ﻐ4" + e); }
            @Override public void ﾇ(JSONObject d, View v, Object e, Activity a) { calls.add(who + " ﾇ4" + e); }
            @Override public void ﾒ(JSONObject d, View v, Object e, Activity a) { calls.add(who + " ﾒ4" + e); }
        };
    }

    @Test
    public void forwardingReporterCallsPrimaryNowAndSecondaryThroughPostedTasks() {
        // The primary, tagged 1, must receive all eight calls directly. After idle, the secondary,
        // tagged 2, must receive the same eight in the same order.
        ForwardingReporter reporter = new ForwardingReporter(viewRecorder("1"), viewRecorder("2"));
        JSONObject data = new JSONObject();
        View view = new View(activity);
        reporter.ﻐ(data, view, activity);
        reporter.ﻛ(data, view, activity);
        reporter.ｋ(data, view, activity);
        reporter.ﾇ(data, view, activity);
        reporter.ﾒ(data, view, activity);
        reporter.ﻐ(data, view, "x", activity);
        reporter.ﾇ(data, view, "x", activity);
        reporter.ﾒ(data, view, "x", activity);
        List<String> first = new ArrayList<>(calls);
        assertEquals(8, first.size());
        calls.clear();
        idle();
        // Each "1 " prefix is replaced with "2 ", so the two lists match only if the hooks, their
        // order and the extra arguments are identical.
        assertEquals(first.toString().replace("1 ", "2 "), calls.toString());
    }

    private WebViewTrackingAdapter webRecorder(String who) {
        // Stub tracking adapter that logs the tag and the hook name; the four-argument overloads
        // end in 4.
        return new WebViewTrackingAdapter() {
            @Override public void trackView(JSONObject d, WebView w, View v) { calls.add(who + " view"); }
            @Override public void trackProgress(JSONObject d, WebView w, View v) { calls.add(who + " progress"); }
            @Override public void trackClick(JSONObject d, WebView w, View v) { calls.add(who + " click"); }
            @Override public void trackLoad(JSONObject d, WebView w, View v) { calls.add(who + " load"); }
            @Override public void trackClose(JSONObject d, WebView w, View v) { calls.add(who + " close"); }
            @Override public void trackView(JSONObject d, WebView w, Object e, View v) { calls.add(who + " view4"); }
            @Override public void trackProgress(JSONObject d, WebView w, Object e, View v) { calls.add(who + " progress4"); }
            @Override public void trackClick(JSONObject d, WebView w, Object e, View v) { calls.add(who + " click4"); }
        };
    }

    @Test
    public void chainedWebListenerCallsPrimaryNowAndSecondaryLater() {
        ChainedWebListener listener = new ChainedWebListener(webRecorder("1"), webRecorder("2"));
        JSONObject data = new JSONObject();
        // Typed as Object, so the calls use the listener's Object-taking overloads rather than the
        // adapter's WebView and View ones.
        Object web = new WebView(activity);
        Object view = new View(activity);
        listener.trackView(data, web, view);
        listener.trackProgress(data, web, view);
        listener.trackClick(data, web, view);
        listener.trackLoad(data, web, view);
        listener.trackClose(data, web, view);
        listener.trackView(data, web, "x", view);
        listener.trackProgress(data, web, "x", view);
        listener.trackClick(data, web, "x", view);
        // Before idle, only the primary has been called.
        assertEquals("[1 view, 1 progress, 1 click, 1 load, 1 close, 1 view4, 1 progress4, 1 click4]", calls.toString());
        calls.clear();
        idle();
        assertEquals("[2 view, 2 progress, 2 click, 2 load, 2 close, 2 view4, 2 progress4, 2 click4]", calls.toString());
    }

    @Test
    public void layoutChangeReinstallsTheOverlay() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        activity.setContentView(container);
        // The activity's class is registered as EXCLUDED in ActivityPolicy before the first layout
        // change.
        ActivityPolicy.getInstance().modes.put(activity.getClass().getName(), Mode.EXCLUDED);
        new LayoutChangeReporter(TouchOverlayManager.getInstance(), container)
                .onLayoutChange(container, 0, 0, 1, 1, 0, 0, 0, 0);
        idle();
        // Once the posted work runs, a view with this fixed id is expected inside the container.
        assertNotNull(container.findViewById(160766228));

        FrameLayout other = new FrameLayout(activity);
        other.addView(new View(activity));
        activity.setContentView(other);
        // Second case: the core is enabled and a fresh container is used, and no view with that id
        // may appear. The finally block resets the shared instance's flag for later tests.
        AdQualityCore.getInstance().enabled = true;
        try {
            new LayoutChangeReporter(TouchOverlayManager.getInstance(), other)
                    .onLayoutChange(other, 0, 0, 1, 1, 0, 0, 0, 0);
            idle();
            assertNull(other.findViewById(160766228));
        } finally {
            AdQualityCore.getInstance().enabled = false;
        }
    }

    @Test
    public void stateCheckRelayAndChainedStep() {
        ax state = new ax() {
            // check turns true only after "ready" is logged, which lets the test choose the
            // outcome.
            @Override public boolean check() { return calls.contains("ready"); }
            @Override public void fallback() { calls.add("fallback"); }
        };
        new StateCheckTask(state).ﻛ();
        // Nothing runs inline: the check is posted and happens only on idle.
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(Arrays.asList("fallback"), calls);
        // With check false, fallback runs and n stays false. Once "ready" is present, a second
        // task sets n.
        assertFalse(state.n);
        calls.add("ready");
        new StateCheckTask(state).ﻛ();
        idle();
        assertTrue(state.n);

        calls.clear();
        new StringCallbackAdapter(new as() {
            @Override public void f(String message) { calls.add(message); }
        }).ｋ("hello");
        new ChainedTask(new ci() {
            @Override public void ﾒ() { calls.add("next"); }
        }).ﻛ();
        // The adapter is expected to pass the string to f unchanged, and ChainedTask to call its
        // step's hook once.
        assertEquals(Arrays.asList("hello", "next"), calls);
    }
}
