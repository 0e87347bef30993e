package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.R;

/**
 * Key listener for a sub-screen's root (VideoFragment, HomeFragment). Back replaces the contents of R.id.container with a new
 * MainFragment. Other keys return false, so they keep propagating.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final Fragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Back returns to the main fragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainFragment mainFragment = new MainFragment();
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            transaction.replace(R.id.container, mainFragment);
            transaction.commit();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public BackKeyListener(Fragment fragment) {
        this.fragment = fragment;
    }

    /** LeaderboardFragment's form; the type is not used. */
    public BackKeyListener(Fragment fragment, int type) {
        this(fragment);
    }
}
