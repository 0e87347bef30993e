package androidx.viewpager.widget;

import android.view.ViewGroup;

/** Stand-in for androidx PagerAdapter: the pages of a ViewPager. */
public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public void finishUpdate(ViewGroup container) {
    }
}
