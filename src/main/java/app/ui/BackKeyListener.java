package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.R;

/**
 * Key listener for VideoFragment's root. Back replaces the contents of R.id.container with a new
 * MainFragment. Other keys return false, so they keep propagating.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final VideoFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Back returns to the main fragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainFragment mainFragment = new MainFragment();
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.f(mainFragment, R.id.container);
            transaction.h();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public BackKeyListener(VideoFragment fragment) {
        this.fragment = fragment;
    }
}
