/*
 * Main-thread task that adds a touch overlay filling the given group and then registers the layout
 * listener on that group; TouchOverlayManager.addOverlay posts it to the main looper.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class AddOverlayTask extends BaseTask {
    public final ViewGroup group;
    public final RelativeLayout overlay;
    public final View.OnLayoutChangeListener listener;

    public AddOverlayTask(ViewGroup group, TouchOverlayLayout overlay, View.OnLayoutChangeListener listener) {
        this.group = group;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.group.addView(this.overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing before adding keeps one registration of the listener even when the group
        // already had it.
        this.group.removeOnLayoutChangeListener(this.listener);
        this.group.addOnLayoutChangeListener(this.listener);
    }
}
