// Stand-in for the ad-quality SDK's record of one touch: raw position, down time and event time.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class TouchState {
    public final int x;
    public final int y;
    public final long downTime;
    public final long eventTime;

    public TouchState(int x, int y, long downTime, long eventTime) {
        this.x = x;
        this.y = y;
        this.downTime = downTime;
        this.eventTime = eventTime;
    }
}
