// Stand-in for FairBid's internal constants: its ad types.
package com.fyber.fairbid.internal;

public final class Constants {

    public enum AdType {
        BANNER, INTERSTITIAL, REWARDED
    }
}
