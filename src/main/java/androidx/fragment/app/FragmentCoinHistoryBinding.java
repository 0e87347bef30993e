/*
 * Holds the views of the coin history screen, so fragment code reaches them through fields instead
 * of findViewById.
 */
package androidx.fragment.app;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.EmptyBinding;

/** Views of fragment_coin_history: the root, the empty panel, the list and the loading row. */
public final class FragmentCoinHistoryBinding {
    public final FrameLayout root;
    /**
     * The empty panel is a nested binding, not a plain view, so its own views are reached through
     * it.
     */
    public final EmptyBinding noResult;
    public final RecyclerView recyclerView;
    public final LinearLayout shimmerViewContainer;

    public FragmentCoinHistoryBinding(FrameLayout root, EmptyBinding noResult, RecyclerView recyclerView,
                                      LinearLayout shimmerViewContainer) {
        this.root = root;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
    }
}
