// Stand-in for the ad-quality SDK's Facebook Audience Network helper: view ids, listeners and a reporting session map.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.WeakHashMap;

public final class FacebookAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static String getViewId(AdView adView) {
        return adView.getPlacementId();
    }

    public static void attachListeners(InterstitialAd ad, InterstitialAdListener listener) {
        ad.setAdListener(listener);
    }

    // Reports each entry the Audience Network SDK stores in its session map, then stores it.
    public final class AdSession extends WeakHashMap {
        public final BridgeListener listener;

        public AdSession(WeakHashMap map, BridgeListener listener) {
            super(map);
            this.listener = listener;
        }

        @Override
        public Object put(Object key, Object value) {
            listener.onCall(this, "put", new Object[]{key, value});
            return super.put(key, value);
        }
    }
}
