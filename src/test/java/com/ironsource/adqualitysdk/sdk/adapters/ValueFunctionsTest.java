/*
 * Checks AdSdkBase.ValueFunction implementations against small ad SDK objects. Each function gets
 * its arguments as a List plus a second argument, which is null or a BridgeListener. It returns a
 * value read from an SDK object, or installs a hook on one. The tests group them by kind: plain
 * fields, collections, inner objects, native-ad sub-views, classification flags, SDK-wide values
 * and listener hooks. Most calls go through apply, which runs the function twice on the same list
 * and requires equal results.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;
import com.explorestack.protobuf.adcom.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.internal.Constants;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.RewardInfo;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.tapjoy.TJPlacementData;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.my.target.ads.Reward;

import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ValueFunctionsTest {

    // Runs a function twice the way the engine would: the second call checks that the counters kept their parity.
    private static Object apply(AdSdkBase.ValueFunction function, Object... args) {
        // With varargs, a call like apply(f, (Object) null) gives a one-element list holding null,
        // not a null array, so a function can be checked on a null ad.
        List<Object> list = Arrays.asList(args);
        // No listener is passed here. The callback test passes a BridgeListener directly instead
        // of using this helper.
        Object value = function.apply(list, null);
        // Equality here uses equals. Tests that need the exact object use assertSame on the
        // returned value.
        assertEquals(value, function.apply(list, null));
        return value;
    }

    @Test
    public void scalarValuesAreReadFromTheAdObjects() {
        AtomicReference<AdColonyInterstitial> filled = new AtomicReference<>();
        // filled.get() is read right after the request without idling the looper, so the test
        // relies on onRequestFilled being called before requestInterstitial returns.
        AdColony.configure(null, null, "app", "zone-1");
        AdColony.requestInterstitial("zone-1", new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                filled.set(ad);
            }
        }, null);
        assertEquals("zone-1", apply(new AdColonyZoneIdFunction(), filled.get()));
        // Only the reward's zone is read; the amount 5 plays no part.
        assertEquals("zone-2", apply(new ZoneIdExtractor(), new AdColonyReward("zone-2", 5)));
        // Some functions read a later argument. Here the view sits at index 1, and "x" only fills
        // index 0.
        assertEquals("unit-1", apply(new AdUnitIdExtractor(), "x", new PublisherAdView("unit-1")));
        assertEquals("fb-1", apply(new FacebookViewIdExtractor(), new com.facebook.ads.AdView("fb-1")));
        // The id must come back as a Long. An Integer 42 would not equal 42L, and the assertion
        // would fail.
        assertEquals(42L, apply(new AppLovinAdExtractor(), new AppLovinAd(AppLovinAdType.REGULAR, 42L)));
        Uri icon = Uri.parse("https://cdn.test/icon.png");
        assertEquals(icon, apply(new IconUriExtractor(), new AppLovinNativeAdImpl(icon)));
        // Takes the ad and a key, and looks the key up in the ad's map, so "k" yields "v".
        assertEquals("v", apply(new AdStringExtractor(), new net.pubnative.lite.sdk.models.Ad(Collections.singletonMap("k", "v")), "k"));
        assertEquals("text", apply(new PubnativeAdDataFunction(), new AdData("text")));
        assertEquals("params", apply(new PubnativeCreativeParamsFunction(), new CreativeParams("params")));
        // Two StaticResource classes from different packages are used, hence the fully qualified
        // names here and on the next line.
        assertEquals("pn.png", apply(new StaticResourceStringExtractor(), new net.pubnative.lite.sdk.vpaid.models.vast.StaticResource("pn.png")));
        assertEquals("sm.png", apply(new SmaatoResourceUrlExtractor(), new com.smaato.sdk.video.vast.model.StaticResource("sm.png")));
        assertEquals("space", apply(new SmaatoPresenterFunction(), new AdPresenter("space")));
        assertEquals("<html/>", apply(new SmaatoRichMediaFunction(), new RichMediaAdObject("<html/>")));
        // One CampaignEx carries both a name and a millisecond timestamp. The two extractors must
        // each pick their own field from the same object.
        CampaignEx campaign = new CampaignEx("Game", 1700000000000L);
        assertEquals("Game", apply(new CampaignExStringExtractor(), campaign));
        assertEquals(1700000000000L, apply(new CampaignTimestampExtractor(), campaign));
        assertEquals("coins", apply(new MintegralRewardFunction(), new RewardInfo("coins")));
        assertEquals("crid", apply(new CreativeInfoStringExtractor(), new CreativeInfo("crid")));
        assertEquals("inline", apply(new VerizonInlineViewFunction(), new InlineAdView("inline")));
        assertEquals("tj", apply(new TapjoyPlacementFunction(), new TJPlacementData("tj")));
        assertEquals("vcrid", apply(new VunglePayloadUnitFunction(), new AdPayload.AdUnit("vcrid")));
        assertEquals("gems", apply(new MyTargetRewardFunction(), new Reward("gems")));
        // The request is built with the spot id "spot", and the extractor must return it.
        assertEquals("spot", apply(new RequestKeyExtractor(), new InneractiveAdRequest("spot")));
    }

    @Test
    public void collectionsAreReadFromTheAdObjects() {
        List<String> urls = Arrays.asList("https://imp.test/1", "https://imp.test/2");
        // assertEquals compares contents, so the function may return the given list or an equal
        // copy.
        assertEquals(urls, apply(new AdParamsUrlExtractor(), new AdParams(urls)));
        Map<String, String> files = Collections.singletonMap("video", "https://cdn.test/v.mp4");
        assertEquals(files, apply(new AdvertisementMapExtractor(), new Advertisement(files)));
        Map<String, String> extra = Collections.singletonMap("reward", "10");
        assertEquals(extra, apply(new RewardVideoMapExtractor(), new RewardVideoAD(extra)));
    }

    @Test
    public void innerObjectsAreReachedFromTheAdObjects() {
        Ad.Video video = new Ad.Video();
        // assertSame requires the very inner object passed in, not an equal one.
        assertSame(video, apply(new AdcomVideoFunction(), new Ad(video)));
        InneractiveAdSpot spot = new InneractiveAdSpot("spot-7");
        assertSame(spot.getSelectedUnitController(), apply(new ControllerExtractor(), spot));
        // Called directly instead of through apply, so it runs once. Its result is checked through
        // getSpotId rather than by equality.
        assertEquals("spot-7", ((InneractiveAdRequest) new InneractiveRequestFunction().apply(Arrays.asList(spot), null)).getSpotId());
        HyprMXController controller = new HyprMXController();
        assertSame(controller.getPlacementController(), apply(new PlacementControllerExtractor(), controller));
        PreloadedVastData vast = new PreloadedVastData();
        assertSame(vast, apply(new PreloadedVastDataExtractor(), new DependencyHolder(vast)));
        Repository repository = new Repository();
        Placement placement = new Placement();
        repository.save("p1", placement);
        // Takes a repository and a key. "p1" was saved first, so the load must return that same
        // placement.
        assertSame(placement, apply(new PlacementLoader(), repository, "p1"));
        Context context = RuntimeEnvironment.getApplication();
        // Must return the instance getInstance gives for the same Context.
        assertSame(AppLovinBroadcastManager.getInstance(context), apply(new AppLovinBroadcastManagerFunction(), context));
        AdView adView = new AdView(context);
        assertSame(adView.getVideoController(), apply(new VideoControllerExtractor(), adView));
    }

    @Test
    public void nativeAdSubViewsAreFound() {
        Context context = RuntimeEnvironment.getApplication();
        View body = new View(context);
        View other = new View(context);
        // Body and other views fill different slots. A function that reads the wrong slot returns
        // the other view and fails assertSame.
        NativeAdView nativeAdView = new NativeAdView(body, other);
        assertSame(body, apply(new BodyViewExtractor(), "x", nativeAdView));
        assertSame(other, apply(new NativeHeadlineViewFunction(), nativeAdView));
        UnifiedNativeAdView unified = new UnifiedNativeAdView(body, other);
        // The native view again sits at index 1, this time behind an Integer.
        assertSame(body, apply(new NativeBodyViewFunction(), 1, unified));
        assertSame(other, apply(new NativeImageViewFunction(), unified));
        // The star-rating view is the only view given to NativeAppInstallAdView.
        assertSame(other, apply(new NativeStarRatingExtractor(), new NativeAppInstallAdView(other)));
    }

    @Test
    public void adsAndStateAreClassified() {
        assertEquals(true, apply(new AppLovinIncentivizedFunction(), new AppLovinAd(AppLovinAdType.INCENTIVIZED, 1L)));
        assertEquals(false, apply(new AppLovinIncentivizedFunction(), new AppLovinAd(AppLovinAdType.REGULAR, 1L)));
        // A null ad gives false rather than throwing.
        assertEquals(false, apply(new AppLovinIncentivizedFunction(), (Object) null));
        // Maps the internal REWARDED constant to the public PlacementType.REWARDED.
        assertEquals(PlacementType.REWARDED, apply(new FairBidPlacementTypeFunction(), Constants.AdType.REWARDED));
        // The result depends on the calling thread: false when called from the test thread, true
        // when called from a ReflectionHelper.MarkerType thread.
        InstanceTypeChecker checker = new InstanceTypeChecker(null);
        assertEquals(false, apply(checker));
        AtomicReference<Object> onMarker = new AtomicReference<>();
        // MarkerType is a Thread that runs the given Runnable. The check is made inside it, and
        // the result comes back through the AtomicReference.
        Thread marker = new ReflectionHelper.MarkerType(() -> onMarker.set(checker.apply(Collections.emptyList(), null)));
        marker.start();
        try {
            // join waits until the check has run and makes its write visible to the assertion
            // below.
            marker.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertEquals(true, onMarker.get());
    }

    @Test
    public void sdkWideValuesNeedNoAdObject() {
        // No arguments are given: these functions read SDK-wide versions, so the list is empty.
        assertEquals(AdColony.getSDKVersion(), apply(new AdColonyVersionProvider()));
        assertEquals(UnityAds.getVersion(), apply(new CurrentValueFunction()));
        assertEquals(com.mbridge.msdk.out.MBConfiguration.SDK_VERSION, apply(new ResultFunction()));
    }

    @Test
    public void callbacksAreHookedAndReported() {
        List<String> reported = new ArrayList<>();
        // Records only the name of each reported call, so the assertions compare call names in
        // order.
        BridgeListener bridge = (source, name, args) -> reported.add(name);
        List<String> heard = new ArrayList<>();
        AdListener appListener = new AdListener() {
            @Override
            public void onAdClicked() {
                heard.add("clicked");
            }
        };
        // Takes the app's listener at index 1 and returns a proxy. Calling onAdClicked on the
        // proxy runs the app's code and reports "onAdClicked".
        AdListener proxy = (AdListener) new AdListenerFunction(new AdapterBridge()).apply(Arrays.asList("x", appListener), bridge);
        proxy.onAdClicked();
        assertEquals(Collections.singletonList("clicked"), heard);
        assertEquals(Collections.singletonList("onAdClicked"), reported);

        WeakHashMap<Object, Object> sessions = new WeakHashMap<>();
        // Wraps the sessions map. A put through the wrapper is stored and reported; the get is
        // answered but not reported, so reported ends with two names.
        Map<Object, Object> session = (Map<Object, Object>) new FacebookAdSessionFunction(new FacebookAdapter()).apply(Arrays.asList(sessions), bridge);
        session.put("key", "value");
        assertEquals("value", session.get("key"));
        assertEquals(Arrays.asList("onAdClicked", "put"), reported);

        InterstitialAd interstitial = new InterstitialAd();
        InterstitialAdListener fbListener = ad -> heard.add("loaded");
        // These hook functions return null and work by side effect. Here the listener is attached
        // to the ad, so loadAd reaches it and heard gains "loaded" after the earlier "clicked".
        assertNull(new FacebookInterstitialFunction().apply(Arrays.asList(interstitial, fbListener), bridge));
        interstitial.loadAd();
        assertEquals(Arrays.asList("clicked", "loaded"), heard);

        RewardedListener rewardedListener = new RewardedListener() { };
        // Registers the listener globally, and Rewarded.getRewardedListener must return that same
        // object.
        assertNull(new RewardedListenerFunction().apply(Arrays.asList(rewardedListener), bridge));
        assertSame(rewardedListener, Rewarded.getRewardedListener());

        BannerView banner = new BannerView();
        BannerView.IListener bannerListener = new BannerView.IListener() { };
        // Sets the listener on the banner, and the banner must hand back the same object.
        assertNull(new BannerListenerSetter().apply(Arrays.asList(banner, bannerListener), bridge));
        assertSame(bannerListener, banner.getListener());

        EventListenerNotificationsInterface notifications = new EventListenerNotificationsInterface();
        EventListener eventListener = new EventListener() { };
        // Registers the listener on the notifications object, and reading it back must give the
        // same object.
        assertNull(new ListenerRegistrar().apply(Arrays.asList(notifications, eventListener), bridge));
        assertSame(eventListener, notifications.getEventListener());
    }
}
