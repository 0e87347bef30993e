package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.x6_2;

import views.EmptyBinding;

/** Views of fragment_video. */
public final class VideoBinding {
    public final FrameLayout root;
    public final RelativeLayout banner;
    public final EmptyBinding noResult;
    public final RecyclerView recyclerview;
    public final LinearLayout shimmerViewContainer;
    public final x6_2 tool;

    public VideoBinding(FrameLayout root, RelativeLayout banner, FrameLayout frame, EmptyBinding noResult,
                        RecyclerView recyclerview, LinearLayout shimmerViewContainer, x6_2 tool) {
        this.root = root;
        this.banner = banner;
        this.noResult = noResult;
        this.recyclerview = recyclerview;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tool = tool;
    }
}
