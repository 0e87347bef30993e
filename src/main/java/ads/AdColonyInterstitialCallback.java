/*
 * Receives AdColony interstitial results for an AdController: a filled request stores the ad so
 * showAd can play it, an unfilled request clears it and logs the zone, and closing the ad sets
 * rewarded.
 */
package ads;

import android.util.Log;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

public final class AdColonyInterstitialCallback extends AdColonyInterstitialListener {

    public final AdController owner;

    public AdColonyInterstitialCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        owner.colonyInterstitial = ad;
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {

        owner.colonyInterstitial = null;

        Log.e("AdNetwork__Rewarded : ", "onRequestNotFilled: " + zone);
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        owner.rewarded = true;
    }
}
