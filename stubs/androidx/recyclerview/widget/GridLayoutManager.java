package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for GridLayoutManager: RecyclerView's stand-in lays its items out itself. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
    }
}
