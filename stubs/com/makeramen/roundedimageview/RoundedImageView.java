package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for RoundedImageView: an ImageView. */
public class RoundedImageView extends ImageView {
    /**
     * Ignores corner attributes; the library draws rounded corners.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
