package androidx.activity;

import android.view.View;

/** Stand-in for R8's outlined ViewBindings.findChildViewById: the view with the id under root, or null. */
public final class o_2 {

    public static View G(int id, View root) {
        return root.findViewById(id);
    }
}
