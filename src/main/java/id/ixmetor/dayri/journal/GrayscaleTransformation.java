/*
 * A Picasso Transformation that turns a bitmap grey and multiplies a tiled texture over it.
 * transform draws the input into a new bitmap of the same size and config through a
 * zero-saturation colour filter. It then fills the whole canvas with a repeating
 * journey_cover_texture shader in MULTIPLY mode and recycles the input and the texture.
 */
package id.ixmetor.dayri.journal;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import id.ixmetor.dayri.R;

import java.io.IOException;

final class GrayscaleTransformation implements Transformation {

    private final Picasso picasso;

    GrayscaleTransformation(final Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public Bitmap transform(final Bitmap bitmap) {
        final Bitmap out =
                Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        final Bitmap overlay;
        try {
            // get() loads the texture synchronously on the calling thread. An IOException is
            // rethrown as a RuntimeException.
            overlay = picasso.load(R.drawable.journey_cover_texture).get();
        } catch (final IOException e) {
            throw new RuntimeException("Failed to apply transformation! Missing resource.");
        }
        final BitmapShader shader =
                new BitmapShader(overlay, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter);
        final Canvas canvas = new Canvas(out);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // The filter is cleared before the second draw so that the texture keeps its own colours.
        paint.setColorFilter(null);
        paint.setShader(shader);
        // MULTIPLY scales each grey pixel by the texture: a white texel leaves it unchanged and a
        // black one makes it black.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        // Picasso expects a transformation that returns a new bitmap to recycle the input.
        bitmap.recycle();
        overlay.recycle();
        return out;
    }

    @Override
    public String key() {
        // Every instance returns the same key, so Picasso caches their results under one name.
        return "grayscaleTransformation()";
    }
}
