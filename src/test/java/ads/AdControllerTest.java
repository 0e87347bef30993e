/*
 * Tests AdController and AdHelper across the ad networks that the static AdConfig can switch on.
 * Each test starts with every AdConfig field off or null and then turns on one or more networks.
 * It follows the app's order: Splash.initAds, a new AdController, loadAds and, where needed,
 * showAd. The assertions read the controller's public fields (loaded, rewarded and the per-network
 * ad objects) to see which network loaded and whether a reward was granted.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.pocketmoney.cash.ui.activity.Splash;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    private Splash splash;

    @Before
    public void setUp() {
        // The activity is built but not set up, and serves only as a Context and for initAds.
        splash = Robolectric.buildActivity(Splash.class).get();
        // AdConfig is static and shared by all tests, so every field is reset here to stop one
        // test's settings from leaking into the next.
        AdConfig.admobType = AdConfig.appLovinType = AdConfig.unityMode = AdConfig.ironSourceType = "off";
        AdConfig.adColonyType = AdConfig.startAppMode = AdConfig.autoRewardMode = "off";
        AdConfig.admobUnitId = AdConfig.appLovinUnitId = AdConfig.unityPlacementId = null;
        AdConfig.adColonyAppId = AdConfig.adColonyZoneId = null;
        // Unity and ironSource keep non-null ids, so the tests that turn these networks on need to
        // set only their mode or type.
        AdConfig.unityGameId = "game";
        AdConfig.ironSourceKey = "key";
    }

    // As in the app: Splash initialises the networks that the config turns on, then a screen loads.
    private AdController load() {
        splash.initAds();
        AdController ads = new AdController(splash);
        ads.loadAds();
        return ads;
    }

    private AdController loadAndShow() {
        AdController ads = load();
        // Loading must finish synchronously with no reward yet, so rewarded read after showAd
        // reflects the show alone.
        assertTrue(ads.loaded);
        assertFalse(ads.rewarded);
        ads.showAd();
        return ads;
    }

    @Test
    public void admobRewardedLoadsAndRewardsOnShow() {
        AdConfig.admobType = "reward";
        AdConfig.admobUnitId = "au-reward";
        AdController ads = loadAndShow();
        assertNotNull(ads.admobRewarded);
        assertTrue(ads.rewarded);
    }

    @Test
    public void admobInterstitialRewardsWhenClosed() {
        AdConfig.admobType = "inter";
        AdConfig.admobUnitId = "au-inter";
        AdController ads = loadAndShow();
        assertNotNull(ads.admobInterstitial);
        assertTrue(ads.rewarded);
    }

    @Test
    public void aLoadedNetworkSkipsTheLaterOnes() {
        AdConfig.admobType = "inter";
        AdConfig.admobUnitId = "au-inter";
        AdConfig.unityMode = "on";
        AdConfig.unityPlacementId = "Rewarded_Android";
        AdConfig.appLovinType = "reward";
        AdConfig.appLovinUnitId = "max-reward";
        // With AdMob, Unity and AppLovin all on, only the AdMob interstitial is expected, and the
        // two later networks are never loaded.
        AdController ads = load();
        assertNotNull(ads.admobInterstitial);
        assertFalse(ads.unityLoaded);
        assertNull(ads.appLovinRewarded);
    }

    @Test
    public void unityRewardsSevenSecondsAfterTheShowStarts() {
        AdConfig.unityMode = "on";
        AdConfig.unityPlacementId = "Rewarded_Android";
        // StartApp is on too, but Unity comes first in the show order.
        AdConfig.startAppMode = "on";
        AdController ads = loadAndShow();
        assertTrue(ads.unityLoaded);
        // After 6999 ms of main-looper time there is no reward, and one more millisecond, reaching
        // 7000 ms, grants it. This pins the delay exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6999));
        assertFalse(ads.rewarded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(ads.rewarded);
    }

    @Test
    public void appLovinRewardedAndInterstitialReward() {
        AdConfig.appLovinUnitId = "max";
        AdConfig.appLovinType = "reward";
        AdController rewardedAds = loadAndShow();
        assertTrue(rewardedAds.rewarded);
        // After the show, the rewarded ad is expected to no longer report ready.
        assertFalse(rewardedAds.appLovinRewarded.isReady());

        // The unit id stays the same and only the type changes; a fresh controller loads the
        // interstitial.
        AdConfig.appLovinType = "inter";
        AdController interAds = loadAndShow();
        assertTrue(interAds.rewarded);
        assertFalse(interAds.appLovinInterstitial.isReady());
    }

    @Test
    public void ironSourceRewardedVideoRewards() {
        AdConfig.ironSourceType = "reward";
        AdController ads = loadAndShow();
        assertTrue(ads.rewarded);
        assertFalse(IronSource.isRewardedVideoAvailable());
    }

    @Test
    public void ironSourceInterstitialRewardsOnlyOnClick() {
        AdConfig.ironSourceType = "inter";
        AdController ads = loadAndShow();
        // Showing consumes the interstitial, but rewarded stays false because nothing was clicked.
        assertFalse(IronSource.isInterstitialReady());
        assertFalse(ads.rewarded);
    }

    @Test
    public void adColonyFillsTheConfiguredZoneAndRewardsOnClose() {
        AdConfig.adColonyType = "inter";
        AdConfig.adColonyAppId = "app";
        AdConfig.adColonyZoneId = "zone";
        AdController ads = load();
        // The interstitial exists after the load and before the show.
        assertNotNull(ads.colonyInterstitial);
        ads.showAd();
        assertTrue(ads.rewarded);
    }

    @Test
    public void startAppAndAutoRewardAreReadyAtOnceAndRewardOnShow() {
        AdConfig.startAppMode = "on";
        // StartApp first, then auto-reward, each needs no ad object; the show alone sets rewarded.
        assertTrue(loadAndShow().rewarded);
        AdConfig.startAppMode = "off";
        AdConfig.autoRewardMode = "on";
        assertTrue(loadAndShow().rewarded);
    }

    @Test
    public void adHelperPutsABannerInTheLayoutAndShowsItsAd() {
        AdConfig.admobType = "inter";
        AdConfig.admobUnitId = "au-banner";
        AdHelper helper = new AdHelper(splash);
        RelativeLayout layout = new RelativeLayout(splash);
        helper.loadBanner(layout);
        // Loading a banner twice adds two children, and the first is an AdView carrying the
        // configured AdMob unit id.
        helper.loadBanner(layout);
        assertEquals(2, layout.getChildCount());
        assertEquals("au-banner", ((AdView) layout.getChildAt(0)).getAdUnitId());

        // AdHelper's showAd goes through its own controller, whose rewarded flag is checked.
        helper.showAd();
        assertTrue(helper.controller.rewarded);
    }
}
