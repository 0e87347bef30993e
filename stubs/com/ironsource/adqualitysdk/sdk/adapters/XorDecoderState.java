// Stand-in for the ad-quality SDK's string-decoder state (AmazonAdsBridge): fields only.
package com.ironsource.adqualitysdk.sdk.adapters;

public class XorDecoderState {
    public static final Object lock = new Object();
    public static int index;
}
