package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for material AppBarLayout: a vertical LinearLayout. */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lacks Material's scroll and lift behaviour inside a CoordinatorLayout.
        setOrientation(VERTICAL);
    }
}
