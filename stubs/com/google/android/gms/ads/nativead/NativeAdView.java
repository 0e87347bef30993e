// Stand-in for Google Mobile Ads' native ad view: its body and headline views.
package com.google.android.gms.ads.nativead;

import android.view.View;

public class NativeAdView {
    private final View bodyView;
    private final View headlineView;

    public NativeAdView(View bodyView, View headlineView) {
        this.bodyView = bodyView;
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getHeadlineView() {
        return headlineView;
    }
}
