// Stand-in for the ad-quality SDK's pair-decoder state (AmazonAdsBridge): fields only.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class PairDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
}
