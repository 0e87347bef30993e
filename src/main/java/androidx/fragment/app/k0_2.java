package androidx.fragment.app;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.EmptyBinding;

/** Views of fragment_coin_history, under R8's names: a root, b empty panel, c list, d loading row. */
public final class k0_2 {
    public final Object a, b, c, d;

    public k0_2(FrameLayout a, EmptyBinding b, RecyclerView c, LinearLayout d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
