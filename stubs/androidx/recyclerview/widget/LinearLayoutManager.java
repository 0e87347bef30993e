package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for LinearLayoutManager: RecyclerView's stand-in lays its items out itself. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
