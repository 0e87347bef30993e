package androidx.fragment.app;

import android.app.FragmentTransaction;

/** Stand-in for androidx's fragment transaction (BackStackRecord): a framework FragmentTransaction. */
public class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** replace(containerViewId, fragment) */
    public BackStackRecord f(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment.host);
        return this;
    }

    /** addToBackStack(null) */
    public BackStackRecord c() {
        transaction.addToBackStack(null);
        return this;
    }

    /** commit() */
    public int h() {
        return transaction.commit();
    }
}
