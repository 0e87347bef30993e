/*
 * Stores a loaded AdMob rewarded ad on the AdController and marks the controller as loaded.
 */
package ads;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedListener extends RewardedAdLoadCallback {

    public final AdController owner;

    public AdMobRewardedListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        owner.admobRewarded = ad;
        owner.loaded = true;
    }
}
