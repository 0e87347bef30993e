/*
 * Stores the views of the offers screen, which the caller has already found and passes in. The
 * constructor only copies them into final fields, so the set of views is fixed for the binding's
 * lifetime. noResult is itself a binding for the empty-state view, not a raw view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.EmptyBinding;

/** Views of fragment_home (the offers screen); the last argument is R8's merge tag. */
public final class FragmentHomeBinding {
    public final RelativeLayout root, banner;
    public final ImageView back;
    public final EmptyBinding noResult;
    public final RecyclerView recyclerView;
    public final LinearLayout shimmer;
    public final TextView toolbar;

    /**
     * Arguments are taken in the same order as the fields above. Keep that order in step when
     * adding a view.
     */
    public FragmentHomeBinding(RelativeLayout root, RelativeLayout banner, ImageView back, EmptyBinding noResult,
                               RecyclerView recyclerView, LinearLayout shimmer, TextView toolbar, int tag) {
        this.root = root;
        this.banner = banner;
        this.back = back;
        this.noResult = noResult;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
    }
}
