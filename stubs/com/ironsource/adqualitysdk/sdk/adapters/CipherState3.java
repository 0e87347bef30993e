// Stand-in for the ad-quality SDK's pair-decoder state (DeviceInfoBuilder, WebViewTracker): fields only.
package com.ironsource.adqualitysdk.sdk.adapters;

public class CipherState3 {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int position;
    public static char charA;
    public static char charB;
    public static char first;
    public static char second;
    public static int rowA;
    public static int colA;
    public static int rowB;
    public static int colB;
    public static int firstRow;
    public static int firstCol;
    public static int secondRow;
    public static int secondCol;
}
