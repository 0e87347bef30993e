package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx FragmentActivity: the framework's Activity. */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
