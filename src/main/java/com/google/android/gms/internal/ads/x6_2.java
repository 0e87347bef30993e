package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout_tool (a screen's title bar), under R8's names: a root, b back arrow, c title. */
public final class x6_2 {
    public final View a, b, c;

    public x6_2(RelativeLayout a, ImageView b, TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
