/*
 * Checks AdColonyBridge's static helpers: mapping a configured zone to an ad type, reporting the
 * SDK version both statically and per instance, and reading a reward's amount.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import static org.junit.Assert.assertEquals;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdColonyBridgeTest {

    @Test
    public void readsAdTypeVersionAndRewardFromAdColony() {
        // configure registers the zones "inter" and "video". Marking only "video" as rewarded
        // makes it the rewarded-video case, while "inter" stays interstitial.
        AdColony.configure(null, new AdColonyAppOptions(), "app", "inter", "video");
        AdColony.getZone("video").rewarded = true;

        assertEquals(ISAdQualityAdType.INTERSTITIAL.getValue(), AdColonyBridge.getAdType("inter"));
        assertEquals(ISAdQualityAdType.REWARDED_VIDEO.getValue(), AdColonyBridge.getAdType("video"));
        assertEquals(AdColony.getSDKVersion(), AdColonyBridge.getAdColonySdkVersion());
        assertEquals(AdColony.getSDKVersion(), new AdColonyBridge("adcolony").getSdkVersion());
        // The reward is built with 25, and the bridge must return that amount unchanged.
        assertEquals(25, AdColonyBridge.getRewardAmount(new AdColonyReward("video", 25)));
    }
}
