// Stand-in for the ad-quality SDK's string-decoder state (TouchOverlayManager.decrypt): fields only.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class StringCipherState {
    public static final Object lock = new Object();
    public static int key;
    public static int index;
}
