/*
 * Marks the AdController as loaded when the AppLovin rewarded ad is ready. It is marked rewarded
 * only in onUserRewarded, not when the ad is hidden, so closing the ad early grants nothing.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class AppLovinRewardedListener implements MaxRewardedAdListener {

    public final AdController owner;

    public AppLovinRewardedListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        owner.loaded = true;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        owner.rewarded = true;
    }

    /**
     * Hiding the ad does nothing, because the reward flag is set only in onUserRewarded.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }
}
