package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

/**
 * Views of fragment_home_new (the home tab), under R8's names: a root, b banner card, d slider, e tiles, f offerwall,
 * g surveys, h offerwall title, i survey title.
 */
public final class nb_2 {
    public final View a, b, d, e, f, g, h, i;

    public nb_2(FrameLayout a, CardView b, FrameLayout c, SliderView d, RecyclerView e, RecyclerView f,
                RecyclerView g, TextView h, TextView i) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
