package com.adcolony.sdk;

/** Stand-in for AdColony's ad zone. */
public class AdColonyZone {
    public boolean rewarded;

    public boolean isRewarded() {
        return rewarded;
    }
}
