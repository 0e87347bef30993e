package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout_tool (a screen's title bar), under R8's names: b back arrow, c title (a, the root, is not kept). */
public final class x6_2 {
    public final View b, c;

    public x6_2(RelativeLayout a, ImageView b, TextView c) {
        this.b = b;
        this.c = c;
    }
}
