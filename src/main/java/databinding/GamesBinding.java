/*
 * Stores the games screen's views, handed in by the caller, in final fields. It has no inflate
 * method, so whoever builds it must find each view first.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_games. */
public final class GamesBinding {
    /**
     * noResult here is a RelativeLayout, not an EmptyBinding as in the offers and video bindings,
     * so callers show or hide it directly.
     */
    public final RelativeLayout root, BANNER, noResult;
    public final RecyclerView recyclerView;
    public final LinearLayout shimmerViewContainer;

    public GamesBinding(RelativeLayout root, RelativeLayout BANNER, RelativeLayout noResult, RecyclerView recyclerView,
                        LinearLayout shimmerViewContainer) {
        this.root = root;
        this.BANNER = BANNER;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
    }
}
