package com.adcolony.sdk;

/** Stand-in for the AdColony SDK's ad container background: transparent or not. */
public final class BackgroundStyler {
    public boolean transparent;

    public static void applyTransparent(BackgroundStyler styler, boolean transparent) {
        styler.transparent = transparent;
    }
}
