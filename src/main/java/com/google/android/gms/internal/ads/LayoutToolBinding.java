package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout_tool (a screen's title bar): the back arrow and the title (the root is not kept). */
public final class LayoutToolBinding {
    public final ImageView back;
    public final TextView toolbar;

    public LayoutToolBinding(RelativeLayout root, ImageView back, TextView toolbar) {
        this.back = back;
        this.toolbar = toolbar;
    }
}
