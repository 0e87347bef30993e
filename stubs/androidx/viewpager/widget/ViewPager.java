package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for androidx ViewPager: a FrameLayout holding every page's view, showing the current one. */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        adapter.finishUpdate(this);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /** Every page is kept, so the limit changes nothing here. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setCurrentItem(int item) {
        current = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(indexOfChild(child) == current ? VISIBLE : GONE);
    }
}
