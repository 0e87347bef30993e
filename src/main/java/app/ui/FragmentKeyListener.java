/*
 * Handles key events from a view of InviteFragment. The back key swaps fragments and reports the
 * event as consumed. Any other key returns false so normal handling continues.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;

import com.pocketmoney.cash.R;

/** InviteFragment's key listener (type 1): back puts a new MainFragment into R.id.container. */
public final class FragmentKeyListener implements View.OnKeyListener {
    public final InviteFragment fragment;
    public final int type;

    public FragmentKeyListener(InviteFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // commit only schedules the swap, and with no addToBackStack call back does not undo it.
        new BackStackRecord(fragment.getFragmentManager()).replace(R.id.container, new MainFragment()).commit();
        return true;
    }
}
