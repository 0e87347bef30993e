/*
 * Marks the AdController as loaded when the AppLovin interstitial is ready, and as rewarded when
 * that ad is hidden. Nothing happens when the ad is displayed.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AppLovinInterstitialListener implements MaxAdListener {

    public final AdController owner;

    public AppLovinInterstitialListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        owner.loaded = true;
    }

    /**
     * Left empty: showing the ad changes no state.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    // The reward is granted when the interstitial is closed.
    @Override
    public void onAdHidden(MaxAd ad) {
        owner.rewarded = true;
    }
}
