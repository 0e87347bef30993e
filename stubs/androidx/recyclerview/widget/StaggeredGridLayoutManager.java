package androidx.recyclerview.widget;

/** Stand-in for StaggeredGridLayoutManager: RecyclerView's stand-in lays its items out itself. */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
    }
}
