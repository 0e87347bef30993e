package com.applovin.impl.mediation.debugger.ui.listeners;

import android.view.View;

/** Stand-in for an AppLovin mediation debugger list item (R8 name): its view's clicks come to {@link #a}. */
public class e_2 {
    /** The debugger opens no screen in the stand-in. */
    public static void a(e_2 item, View view) {
    }
}
