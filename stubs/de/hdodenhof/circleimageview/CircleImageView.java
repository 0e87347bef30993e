package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for CircleImageView: an ImageView. */
public class CircleImageView extends ImageView {
    /**
     * Draws as a plain ImageView, with no circular crop or border.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
