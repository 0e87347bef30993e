package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for Glide's RequestBuilder: fetches the image off the main thread and sets it on the view. */
public final class RequestBuilder {
    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    /** An R8-named display option; the stand-in draws the image as it is. */
    public RequestBuilder h() {
        return this;
    }

    /** An R8-named display option; the stand-in draws the image as it is. */
    public RequestBuilder l() {
        return this;
    }

    public void into(ImageView view) {
        Thread thread = new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception ignored) {
                // A missing image leaves the view's own drawable.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
