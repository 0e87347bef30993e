package androidx.fragment.app;

import android.app.FragmentTransaction;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** Stand-in for androidx FragmentPagerAdapter: adds each page's fragment to the pager in one transaction. */
public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;
    private FragmentTransaction transaction;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    /**
     * Always adds a new fragment from getItem, with no tag; androidx first reuses a fragment
     * already added under its tag.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = manager.manager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        transaction.add(container.getId(), fragment.host);
        return fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
            transaction = null;
        }
    }
}
