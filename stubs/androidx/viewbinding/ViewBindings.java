package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding's ViewBindings: the view with the id under root, or null. */
public final class ViewBindings {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
