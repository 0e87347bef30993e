// Stand-in for the ad-quality SDK's unit of work: a Runnable whose run() does ﻛ().
package com.ironsource.adqualitysdk.sdk.adapters;

public abstract class il implements Runnable {
    public abstract void ﻛ();

    @Override
    public void run() {
        ﻛ();
    }
}
