package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;

/** Stand-in for AppLovin's test-mode screen item (R8 name): its view's clicks come to {@link #c}. */
public class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
        view.setOnClickListener(new ClickListener(this, 1));
    }

    /** Test mode changes nothing in the stand-in. */
    public static void c(a_2 item, View view) {
    }
}
