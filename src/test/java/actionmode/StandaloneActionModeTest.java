/*
 * Drives a StandaloneActionMode against a real ActionBarContextView and records each callback call
 * in order. It checks that the title, subtitle, optional flag and custom view pass through to the
 * bar. It also checks that a menu action reaches the click hook, that switching menu mode shows
 * the overflow, and that finishing tears the mode down only once.
 */
package actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StandaloneActionModeTest {

    /**
     * Every callback hook appends here, and the last assertion compares the whole sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private final ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Records the menu size at prepare time. The expected "prepare 1" therefore shows that
            // the Share item already existed when prepare ran.
            calls.add("prepare " + menu.size());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            calls.add("destroy");
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            calls.add("click " + item.getTitle());
            return true;
        }
    };

    @Test
    public void drivesTheBarAndReportsToItsCallback() {
        Context context = RuntimeEnvironment.getApplication();
        ActionBarContextView bar = new ActionBarContextView(context);
        // A presenter is supplied so the test can read its overflowShown flag after
        // changeMenuMode.
        bar.mActionMenuPresenter = new ActionMenuPresenter();
        StandaloneActionMode mode = new StandaloneActionMode(context, bar, callback);

        mode.setTitle("2 selected");
        // The subtitle is set from a resource id, and the assertion compares it with the resolved
        // string.
        mode.setSubtitle(android.R.string.cancel);
        mode.setTitleOptional(true);
        View custom = new View(context);
        mode.setCustomView(custom);
        assertEquals("2 selected", mode.getTitle());
        assertEquals(context.getString(android.R.string.cancel), mode.getSubtitle());
        assertTrue(mode.isTitleOptional());
        assertSame(custom, mode.getCustomView());
        // The custom view is expected to be the bar's first child.
        assertSame(custom, bar.getChildAt(0));

        MenuItem share = mode.getMenu().add("Share");
        // Performs the item with flags 0, which must reach onActionItemClicked as "click Share".
        mode.getMenu().performItemAction(share, 0);
        mode.getMenu().changeMenuMode();
        assertTrue(bar.mActionMenuPresenter.overflowShown);
        mode.finish();
        // The second finish must not call destroy again, because the expected list holds a single
        // "destroy".
        mode.finish();
        // Clearing the custom view after finish still works and reads back as null.
        mode.setCustomView(null);
        assertNull(mode.getCustomView());

        assertEquals(List.of("click Share", "prepare 1", "destroy"), calls);
    }
}
