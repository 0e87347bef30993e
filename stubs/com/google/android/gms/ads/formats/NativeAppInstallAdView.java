// Stand-in for Google Mobile Ads' (pre-v20) app-install native ad view: its star rating view.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeAppInstallAdView {
    private final View starRatingView;

    public NativeAppInstallAdView(View starRatingView) {
        this.starRatingView = starRatingView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }
}
