// Stand-in for the ad-quality SDK's receiver of a relayed string; its counters start odd (h) and even (g).
package com.ironsource.adqualitysdk.sdk.adapters;

public class as {
    public static int g;
    public static int h = 1;

    public void f(String message) {
    }
}
