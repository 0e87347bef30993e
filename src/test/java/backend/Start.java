/*
 * Drives the app from Splash through every activity it goes on to start, printing each screen as
 * it appears. TestBackend.start runs first, so the api.base.url property is already set when
 * Splash is built. The loop idles the main looper until an activity start is queued or 3 seconds
 * pass. It then prints the current screen through print, which walks the view tree with collect,
 * and builds the next activity from the queued intent. The run ends at the first screen that
 * starts nothing within its wait.
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pocketmoney.cash.ui.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -q test -Dtest=Start): starts the stand-in server, launches Splash and
 * then every activity the app starts, printing each screen with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // Started before any activity exists, so the first screen already sees the server's URL
        // property.
        TestBackend.start();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so its first layout is on
        // screen before the loop begins.
        Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
        while (true) {
            // Each pass gets a fresh 3000 ms window, so a slow screen does not shorten the wait of
            // the next one.
            long end = System.currentTimeMillis() + 3000;
            while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                // idle() runs the tasks queued on the main thread. The 10 ms sleep gives other
                // threads time to post more before the intent queue is checked again.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The screen is printed before its intent is taken, so each line shows the screen that
            // made the decision.
            print(activity);
            // Unlike the peek in the wait loop, this call removes the intent, so the same start is
            // not handled twice.
            Intent next = app.getNextStartedActivity();
            // Null means the 3 seconds ran out with nothing started, which makes this the last
            // screen.
            if (next == null) {
                return;
            }
            // An intent with no component, such as a view action on a link, cannot be built as an
            // activity. It is logged, and the loop waits on the same activity again, so that
            // screen is printed a second time.
            if (next.getComponent() == null) {
                System.out.println("-> opens " + next.getAction() + " " + next.getDataString());
                continue;
            }
            // Passing next lets the new activity read the extras it was started with.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Writes one "== Name" line, then each visible text on its own indented line, then the texts
     * of any dialog still showing under a [dialog] marker.
     */
    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // The shadow's list can hold dialogs that were already dismissed, so isShowing keeps only
        // those still on screen.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.append("\n  [dialog]");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        System.out.println("== " + activity.getClass().getSimpleName() + texts);
    }

    /**
     * Depth-first walk. isShown is false when the view or any ancestor is hidden, so a hidden
     * subtree is skipped whole.
     */
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field prints its hint in brackets: a blank field with hint "Email" gives
            // "[Email]", and a field with no hint gives "[null]".
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            // Empty labels add nothing, so no blank lines appear in the output.
            if (text.length() > 0) {
                texts.append("\n  ").append(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
