// Stand-in for the ad-quality SDK's touch mode of an activity: hooks on its views, or an overlay over them.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.Locale;

public enum Mode {
    ALLOWED, EXCLUDED;

    public static Object fromString(String name) {
        try {
            return valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return ALLOWED;
        }
    }
}
