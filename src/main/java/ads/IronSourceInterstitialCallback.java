/*
 * Handles IronSource interstitial events for an AdController when loadAds uses ironSourceType
 * "inter". A ready ad sets loaded, so later loadAds calls skip every request guarded by !loaded,
 * and a click sets rewarded. Load failures, opening, show results and closing are ignored.
 */
package ads;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSourceInterstitialCallback implements LevelPlayInterstitialListener {

    public final AdController owner;

    public IronSourceInterstitialCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        owner.loaded = true;
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        owner.rewarded = true;
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }
}
