/*
 * Connects ironSource rewarded-video events to the AdController's shared flags.
 */
package ads;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/** ironSource's rewarded-video listener for AdController. */
public final class IronSourceRewardedListener implements LevelPlayRewardedVideoListener {

    public final AdController owner;

    public IronSourceRewardedListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
        // An available ad sets the same loaded flag as the other networks, so the controller does
        // not track which network is ready.
        owner.loaded = true;
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // The reward comes from the rewarded event, not from closing the ad, and onAdClosed leaves
        // the flags unchanged.
        owner.rewarded = true;
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }
}
