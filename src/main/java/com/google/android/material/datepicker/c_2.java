package com.google.android.material.datepicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of appdialog (the offer dialog), under R8's names: b root, c close, d description, e image,
 * f info, g start button, h title; a is R8's merge tag and i a panel, neither kept.
 */
public final class c_2 {
    public final View b, c, d, e, f, g, h;

    public c_2(RelativeLayout b, ImageView c, TextView d, RoundedImageView e, TextView f, AppCompatButton g,
               TextView h, RelativeLayout i, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
