// Stand-in for Google Mobile Ads' (pre-v20) native ad view: its body and image views.
package com.google.android.gms.ads.formats;

import android.view.View;

public class UnifiedNativeAdView {
    private final View bodyView;
    private final View imageView;

    public UnifiedNativeAdView(View bodyView, View imageView) {
        this.bodyView = bodyView;
        this.imageView = imageView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getImageView() {
        return imageView;
    }
}
