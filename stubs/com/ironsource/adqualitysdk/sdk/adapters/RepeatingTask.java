// Stand-in for the ad-quality SDK's periodic task: RepeatingTaskScheduler runs its scan again and again.
package com.ironsource.adqualitysdk.sdk.adapters;

public abstract class RepeatingTask {
    public abstract void scanViews();
}
