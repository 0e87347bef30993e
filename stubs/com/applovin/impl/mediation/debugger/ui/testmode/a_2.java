package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

/** Stand-in for AppLovin's test-mode screen item (R8 name): its view's clicks come to {@link #c}. */
public class a_2 {
    /** Test mode changes nothing in the stand-in. */
    public static void c(a_2 item, View view) {
    }
}
