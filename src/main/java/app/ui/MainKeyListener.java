package app.ui;

import android.view.KeyEvent;
import android.view.View;

/** Key listener of the main screen's root: 0 = Back asks the user to rate the app before leaving. */
public final class MainKeyListener implements View.OnKeyListener {
    public final MainFragment fragment;
    public final int type;

    public MainKeyListener(MainFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (type != 0 || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            new RatingDialogFragment().show(fragment.getFragmentManager(), "rating");
        }
        return true;
    }
}
