/*
 * Loads and shows ads from several networks for one Activity, choosing the networks from the
 * static type, mode and id settings in AdConfig. loadAds starts requests whose listener objects
 * get this controller and write results back into its public fields (the ad objects, loaded,
 * unityLoaded, rewarded). showAd later reads those fields and plays one ready ad. Callers read
 * rewarded to learn that a reward was granted; nothing in these classes sets it back to false.
 */
package ads;

import android.app.Activity;
import android.os.Handler;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import utils.AdConfig;

public final class AdController {

    public final Activity activity;

    public RewardedAd admobRewarded;

    public InterstitialAd admobInterstitial;

    public MaxRewardedAd appLovinRewarded;

    public MaxInterstitialAd appLovinInterstitial;

    public AdColonyInterstitial colonyInterstitial;

    public boolean rewarded, loaded, unityLoaded;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public void loadAds() {

        // AdMob is requested whatever loaded holds, in rewarded or interstitial form depending on
        // admobType.
        if (AdConfig.admobType.equals("reward") && AdConfig.admobUnitId != null) {

            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(activity, AdConfig.admobUnitId, adRequest,
                    new AdMobRewardedListener(this));
        }
        else if (AdConfig.admobType.equals("inter") && AdConfig.admobUnitId != null) {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(activity, AdConfig.admobUnitId, adRequest,
                    new AdMobInterstitialListener(this));
        }


        // Each !loaded guard skips its request once loaded is set, either by an earlier call or by
        // a listener such as IronSourceInterstitialCallback.onAdReady.
        if (!loaded && !AdConfig.unityMode.equals("off") && AdConfig.unityPlacementId != null) {
            // Unity is requested whenever unityMode is anything but "off"; showAd plays it only
            // after unityLoaded becomes true.
            UnityAds.load(AdConfig.unityPlacementId, new UnityAdsLoadListener(this));
        }

        if (!loaded && AdConfig.appLovinType.equals("reward") && AdConfig.appLovinUnitId != null) {

            appLovinRewarded = MaxRewardedAd.getInstance(AdConfig.appLovinUnitId, activity);

            appLovinRewarded.setListener(new AppLovinRewardedListener(this));

            appLovinRewarded.loadAd();

        } else if (!loaded && AdConfig.appLovinType.equals("inter") && AdConfig.appLovinUnitId != null) {

            appLovinInterstitial = new MaxInterstitialAd(AdConfig.appLovinUnitId, activity);

            appLovinInterstitial.setListener(new AppLovinInterstitialListener(this));

            appLovinInterstitial.loadAd();
        }

        if (!loaded && AdConfig.ironSourceType.equals("reward")) {

            IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardedListener(this));

            IronSource.loadRewardedVideo();
        } else if (!loaded && AdConfig.ironSourceType.equals("inter")) {
            IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialCallback(this));

            IronSource.loadInterstitial();
        }


        // AdColony needs both the app id and the zone id. It is configured first, and the zone is
        // requested afterwards with the same zone id.
        if (!loaded && AdConfig.adColonyType.equals("inter") && AdConfig.adColonyAppId != null && AdConfig.adColonyZoneId != null) {

            AdColonyAppOptions appOptions = new AdColonyAppOptions()
                    .setGDPRConsentString("1")
                    .setKeepScreenOn(true)
                    .setGDPRRequired(true);

            AdColony.configure(activity, appOptions, AdConfig.adColonyAppId, AdConfig.adColonyZoneId);

            AdColonyAdOptions adOptions = new AdColonyAdOptions()
                    .enableConfirmationDialog(false).enableResultsDialog(false);

            // The callback stores a filled ad in colonyInterstitial, which showAd checks before
            // playing it.
            AdColonyInterstitialCallback mListener = new AdColonyInterstitialCallback(this);

            AdColony.requestInterstitial(AdConfig.adColonyZoneId, mListener, adOptions);

        }

        // StartApp and auto reward start no request; they only mark loaded so later calls skip the
        // other networks.
        if (!loaded && AdConfig.startAppMode.equals("on")) loaded = true;

        if (!loaded && AdConfig.autoRewardMode.equals("on")) loaded = true;

    }

    // Shows the first ad that is available, checking the networks in a fixed order.
    public void showAd() {

        // The order checked is AdMob interstitial, AdMob rewarded, Unity, AppLovin rewarded,
        // AppLovin interstitial, IronSource rewarded, IronSource interstitial, AdColony, StartApp,
        // then auto reward. Only the first match runs, and nothing happens if none matches.
        if (AdConfig.admobType.equals("inter") && AdConfig.admobUnitId != null && admobInterstitial != null) {

            admobInterstitial.show(activity);

        } else if (AdConfig.admobType.equals("reward") && AdConfig.admobUnitId != null && admobRewarded != null) {

            // The reward callback sets rewarded only when AdMob reports the reward was earned.
            admobRewarded.show(activity, rewardItem -> rewarded = true);

        } else if (!AdConfig.unityMode.equals("off") && AdConfig.unityPlacementId != null && unityLoaded) {

            UnityAds.show(activity, AdConfig.unityPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {

                @Override
                public void onUnityAdsShowStart(String placementId) {

                    // The reward is granted 7000 ms after playback starts, on the calling thread's
                    // looper, whether or not the ad completes; failure and completion callbacks do
                    // nothing.
                    new Handler().postDelayed(() -> rewarded = true, 7000);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                }
            });
        } else if (AdConfig.appLovinType.equals("reward") && AdConfig.appLovinUnitId != null && appLovinRewarded.isReady()) {

            appLovinRewarded.showAd(AdConfig.appLovinUnitId);

        } else if (AdConfig.appLovinType.equals("inter") && AdConfig.appLovinUnitId != null && appLovinInterstitial.isReady()) {

            appLovinInterstitial.showAd(AdConfig.appLovinUnitId);

        } else if (AdConfig.ironSourceType.equals("reward") && IronSource.isRewardedVideoAvailable()) {

            IronSource.showRewardedVideo();

        } else if (AdConfig.ironSourceType.equals("inter") && IronSource.isInterstitialReady()) {

            IronSource.showInterstitial();

        } else if (AdConfig.adColonyType.equals("inter") && AdConfig.adColonyAppId != null && AdConfig.adColonyZoneId != null && colonyInterstitial != null) {
            colonyInterstitial.show();
        } else if (AdConfig.startAppMode.equals("on")) {

            // Rewarded is set right after the show call, with no completion callback involved.
            StartAppAd.showAd(activity);

            rewarded = true;

        } else if (AdConfig.autoRewardMode.equals("on")) {
            // Grants the reward without showing an ad.
            rewarded = true;
        }
    }
}
