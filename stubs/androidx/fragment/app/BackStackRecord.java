/*
 * Wraps a framework transaction, whereas androidx's BackStackRecord is itself the
 * FragmentTransaction.
 */
package androidx.fragment.app;

import android.app.FragmentTransaction;

/** Stand-in for androidx's fragment transaction (BackStackRecord): a framework FragmentTransaction. */
public class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    public BackStackRecord replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment.host);
        return this;
    }

    public BackStackRecord addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
