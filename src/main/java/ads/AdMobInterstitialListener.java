/*
 * When the AdMob interstitial loads, the ad is stored on the AdController and loaded is set to
 * true. A dismissal callback is attached so that owner.rewarded is set only when the user closes
 * the ad.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A fresh callback is attached to each loaded ad, so every dismissal marks the reward.
 */
public final class AdMobInterstitialListener extends InterstitialAdLoadCallback {

    public final AdController owner;

    public AdMobInterstitialListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.admobInterstitial = ad;
        owner.loaded = true;
        // The reward is granted when the interstitial is closed.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                owner.rewarded = true;
            }
        });
    }
}
