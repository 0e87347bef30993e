// Stand-in for the ad-quality SDK's deferred state: its check and its fallback step are overridable hooks.
package com.ironsource.adqualitysdk.sdk.adapters;

public class ax {
    public static int q;
    public static int r = 1;
    public boolean n;

    public static boolean o(ax state) {
        return state.check();
    }

    public static void d(ax state) {
        state.fallback();
    }

    public boolean check() {
        return false;
    }

    public void fallback() {
    }
}
