/*
 * Holds the home tab's views as final fields, each set once by the constructor from views the
 * caller has already found.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

/**
 * Views of fragment_home_new (the home tab): the root, the banner card and its slider, the tiles, the offerwall and
 * survey lists and their titles.
 */
public final class FragmentHomeNewBinding {
    public final FrameLayout root;
    public final CardView cvbanner;
    public final SliderView imageSlider;
    /**
     * The three lists share one type, so the constructor accepts them in any order; the caller
     * must pass recyclerView, then recyclerViewOfferwall, then recyclerViewSurvey.
     */
    public final RecyclerView recyclerView, recyclerViewOfferwall, recyclerViewSurvey;
    public final TextView tvTopOffer, tvTopSurvey;

    /**
     * The frame argument sits between cvbanner and imageSlider, so callers must supply it in that
     * position.
     */
    public FragmentHomeNewBinding(FrameLayout root, CardView cvbanner, FrameLayout frame, SliderView imageSlider,
                                  RecyclerView recyclerView, RecyclerView recyclerViewOfferwall,
                                  RecyclerView recyclerViewSurvey, TextView tvTopOffer, TextView tvTopSurvey) {
        this.root = root;
        this.cvbanner = cvbanner;
        this.imageSlider = imageSlider;
        this.recyclerView = recyclerView;
        this.recyclerViewOfferwall = recyclerViewOfferwall;
        this.recyclerViewSurvey = recyclerViewSurvey;
        this.tvTopOffer = tvTopOffer;
        this.tvTopSurvey = tvTopSurvey;
    }
}
