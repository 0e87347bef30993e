package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AdMob SDK's banner view: an empty frame of the banner's size. */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private final VideoController videoController = new VideoController();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * Loads no ad and only sets a minimum size, so BANNER at density 2.0 gives 640 by 100 px.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }
}
