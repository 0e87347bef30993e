/*
 * Stores the video list screen's views, which the caller finds and passes in, in final fields.
 * noResult is an EmptyBinding and tool is a LayoutToolBinding, so both are nested bindings, not
 * raw views. The root is a FrameLayout, which differs from the RelativeLayout roots of the other
 * list bindings.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.LayoutToolBinding;

import views.EmptyBinding;

/** Views of fragment_video. */
public final class VideoBinding {
    public final FrameLayout root;
    public final RelativeLayout banner;
    public final EmptyBinding noResult;
    public final RecyclerView recyclerview;
    public final LinearLayout shimmerViewContainer;
    public final LayoutToolBinding tool;

    /**
     * Parameter order differs from field order (frame comes third), so match it when calling.
     */
    public VideoBinding(FrameLayout root, RelativeLayout banner, FrameLayout frame, EmptyBinding noResult,
                        RecyclerView recyclerview, LinearLayout shimmerViewContainer, LayoutToolBinding tool) {
        this.root = root;
        this.banner = banner;
        this.noResult = noResult;
        this.recyclerview = recyclerview;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tool = tool;
    }
}
