/*
 * Stand-in for the Picasso palette helper's callback under its short name: once the image is
 * loaded, colours each target view's background with the bitmap's average colour (no palette).
 */
package com.a.a.a;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements Callback {

    private final ImageView imageView;
    private final List<View> targets = new ArrayList<>();

    private b_2(ImageView imageView) {
        this.imageView = imageView;
    }

    /** with: a callback for the image loaded from the url into the view. */
    public static b_2 a(String url, ImageView imageView) {
        return new b_2(imageView);
    }

    /** use: the palette profile; accepted, the average colour is always used. */
    public b_2 a(int profile) {
        return this;
    }

    /** intoBackground: the view is coloured on success. */
    public b_2 a(View target) {
        targets.add(target);
        return this;
    }

    /** Colours the targets from the bitmap now in the image view. */
    @Override
    public void onSuccess() {
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int color = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
        for (View target : targets) {
            target.setBackgroundColor(color);
        }
    }

    /** Does nothing. */
    @Override
    public void onError() {
    }
}
