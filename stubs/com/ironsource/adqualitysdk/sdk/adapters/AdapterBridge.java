// Stand-in for the ad-quality SDK's Google Mobile Ads bridge: a proxy that reports an AdListener's callbacks.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdListener;

public final class AdapterBridge {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public final class AdListenerCallback extends AdListener {
        public final AdListener delegate;
        public final BridgeListener listener;

        public AdListenerCallback(AdListener delegate, BridgeListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public void onAdLoaded() {
            listener.onCall(this, "onAdLoaded", new Object[0]);
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }

        @Override
        public void onAdClicked() {
            listener.onCall(this, "onAdClicked", new Object[0]);
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            listener.onCall(this, "onAdClosed", new Object[0]);
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }
}
