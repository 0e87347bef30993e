package com.google.android.material.datepicker;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of appdialog (the offer dialog): the root, close, description, image, info, start button and title; the
 * panel and the last argument, R8's merge tag, are not kept.
 */
public final class AppdialogBinding {
    public final RelativeLayout root;
    public final ImageView close;
    public final TextView desc, info, tvTitle;
    public final RoundedImageView images;
    public final AppCompatButton startoffer;

    public AppdialogBinding(RelativeLayout root, ImageView close, TextView desc, RoundedImageView images, TextView info,
                            AppCompatButton startoffer, TextView tvTitle, RelativeLayout up, int tag) {
        this.root = root;
        this.close = close;
        this.desc = desc;
        this.images = images;
        this.info = info;
        this.startoffer = startoffer;
        this.tvTitle = tvTitle;
    }
}
