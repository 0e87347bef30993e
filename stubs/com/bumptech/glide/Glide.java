package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide: loads an image from its URL into an ImageView. */
public final class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
