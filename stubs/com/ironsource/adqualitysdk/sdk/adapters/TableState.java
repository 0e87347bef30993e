// Stand-in for the ad-quality SDK's string-decoder state (EventPayload): fields only. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class TableState {
    public static final Object LOCK = new Object();
    public static int length;
    public static int index;
}
