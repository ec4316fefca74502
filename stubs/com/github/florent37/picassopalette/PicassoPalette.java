/*
 * Stand-in for PicassoPalette's callback (the palette library isn't served): once the image is
 * loaded, colours each target view's background with the bitmap's average colour (no palette).
 */
package com.github.florent37.picassopalette;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

public final class PicassoPalette implements Callback {

    private final ImageView imageView;
    private final List<View> targets = new ArrayList<>();

    private PicassoPalette(ImageView imageView) {
        this.imageView = imageView;
    }

    /** A callback for the image loaded from the url into the view. */
    public static PicassoPalette with(String url, ImageView imageView) {
        return new PicassoPalette(imageView);
    }

    /** The palette profile; accepted, the average colour is always used. */
    public PicassoPalette use(int profile) {
        return this;
    }

    /** The view is coloured on success. */
    public PicassoPalette intoBackground(View target) {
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
