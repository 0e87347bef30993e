/*
 * Invisible layout that reports each intercepted touch to its TouchOverlayManager while leaving
 * normal touch delivery to its children unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchOverlayLayout extends RelativeLayout {
    public final TouchOverlayManager owner;

    public TouchOverlayLayout(TouchOverlayManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        TouchOverlayManager.dispatchTouch(this.owner, event);
        // Returning the default result keeps the overlay from taking events away from the views it
        // covers.
        return super.onInterceptTouchEvent(event);
    }
}
