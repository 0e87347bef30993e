package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's MobileAds: initialising needs no work here. */
public final class MobileAds {
    public static void initialize(Context context) {
    }
}
