/*
 * Wraps one AdController per activity and adds a banner helper. Creating the helper builds the
 * controller and starts loading its ads, so showAd can be called later without a separate load
 * step.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import utils.AdConfig;

/** Banner and interstitial for the screens: the banner is AdMob's, the ad is AdController's. */
public final class AdHelper {

    public final Activity activity;

    public final AdController controller;

    public AdHelper(Activity activity) {
        this.activity = activity;
        controller = new AdController(activity);
        // Loading starts here, so ads begin fetching as soon as the screen builds its helper.
        controller.loadAds();
    }

    public void loadBanner(RelativeLayout layout) {
        // No unit id means no banner view is added, and the layout stays as it was.
        if (AdConfig.admobUnitId != null) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AdConfig.admobUnitId);
            layout.addView(adView);
            // The view is added to the layout first, and then the request is sent. It fills the
            // view when the ad arrives.
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void showAd() {
        controller.showAd();
    }
}
