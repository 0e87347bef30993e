package com.google.android.material.snackbar;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for material Snackbar: a bar with the text and an action at the bottom of the
 * activity's content; the action closes it, and a duration other than -2 (indefinite) ends it.
 */
public class Snackbar {
    public final LinearLayout view;
    private final int duration;

    public Snackbar(Activity activity, CharSequence text, CharSequence action, int duration) {
        this.duration = duration;
        view = new LinearLayout(activity);
        TextView message = new TextView(activity);
        message.setText(text);
        view.addView(message);
        if (action != null) {
            TextView button = new TextView(activity);
            button.setText(action);
            button.setOnClickListener(v -> dismiss());
            view.addView(button);
        }
    }

    public void show() {
        ViewGroup content = ((Activity) view.getContext()).findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != -2) {
            view.postDelayed(this::dismiss, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
        }
    }

    public void dismiss() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
