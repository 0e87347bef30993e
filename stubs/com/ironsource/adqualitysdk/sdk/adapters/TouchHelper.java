// Stand-in for the ad-quality SDK's touch hook on a view: shows each touch to a listener, then hands it on
// to the view's own OnTouchListener (or to the view itself).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHelper implements View.OnTouchListener {
    public interface TouchListener {
        boolean onTouch(TouchHelper helper, View view, MotionEvent event);
    }

    public final TouchListener listener;
    public final View.OnTouchListener previous;

    public TouchHelper(TouchListener listener, View.OnTouchListener previous) {
        this.listener = listener;
        this.previous = previous;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        listener.onTouch(this, view, event);
        return previous != null && previous.onTouch(view, event);
    }
}
