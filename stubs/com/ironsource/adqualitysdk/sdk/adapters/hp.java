// Stand-in for the ad-quality SDK's reflected member of a WebView (a field) that its client matchers test.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.lang.reflect.Field;

public class hp {
    public final Field field;

    public hp(Field field) {
        this.field = field;
    }

    public Field ﻐ() {
        return field;
    }
}
