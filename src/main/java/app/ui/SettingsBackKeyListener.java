package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.R;

/**
 * Key listener for SettingsFragment. When back is pressed it puts a new MainFragment into
 * R.id.container.
 */
public final class SettingsBackKeyListener implements View.OnKeyListener {
    public final  SettingsFragment fragment;

    @Override
    public final boolean onKey(View view,int keyCode,KeyEvent keyEvent ) {
        boolean handled;
        // Back key: show the main fragment in the container.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainFragment mainFragment=new MainFragment();
            FragmentManager fm=this.fragment.getFragmentManager();
            BackStackRecord transaction=new BackStackRecord(fm);
            transaction.replace(R.id.container,mainFragment);
            transaction.commit();
            handled=true;
        } else {
            handled=false;
        }
        return handled;
    }

    public SettingsBackKeyListener(SettingsFragment fragment) {
        this.fragment=fragment;
    }
}
