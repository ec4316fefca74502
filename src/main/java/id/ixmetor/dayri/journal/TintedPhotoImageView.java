/*
 * Stacks three full-size children: a Picasso-loaded image at the bottom, a UriImageView above it,
 * and on top a black view at 70% alpha whose background is recoloured from the loaded image's
 * palette. visitUri feeds the same URI to both images.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.github.florent37.picassopalette.PicassoPalette;
import com.squareup.picasso.Picasso;

import java.net.URI;

public final class TintedPhotoImageView extends FrameLayout implements PhotoUriVisitor {
    private final UriImageView photoView;
    private final View tintOverlay;
    private final EmptyImageView tintedPhotoView;

    public TintedPhotoImageView(Context context) {
        super(context);
        photoView = new UriImageView(context);
        tintedPhotoView = new EmptyImageView(context);
        tintOverlay = new View(context);
        // Children are added in draw order, so the overlay tints both images. The alpha is set on
        // the view itself, so a palette background keeps the 70% opacity.
        tintOverlay.setBackgroundColor(Color.BLACK);
        tintOverlay.setAlpha(0.7f);
        addView(tintedPhotoView);
        addView(photoView);
        addView(tintOverlay);
    }

    public TintedPhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        photoView = new UriImageView(context, attrs);
        tintedPhotoView = new EmptyImageView(context, attrs);
        tintOverlay = new View(context, attrs);
        tintOverlay.setBackgroundColor(Color.BLACK);
        tintOverlay.setAlpha(0.7f);
        addView(tintedPhotoView);
        addView(photoView);
        addView(tintOverlay);
    }

    public TintedPhotoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        photoView = new UriImageView(context, attrs, defStyleAttr);
        tintedPhotoView = new EmptyImageView(context, attrs, defStyleAttr);
        tintOverlay = new View(context, attrs, defStyleAttr);
        tintOverlay.setBackgroundColor(Color.BLACK);
        tintOverlay.setAlpha(0.7f);
        addView(tintedPhotoView);
        addView(photoView);
        addView(tintOverlay);
    }

    @Override
    public void visitUri(URI photoUri) {
        photoView.visitUri(photoUri);
        // fit() scales to the target's measured size and waits until the view has been laid out.
        // PicassoPalette with use(0) then sets the overlay's background from the loaded image.
        Picasso.with(getContext()).load(photoUri.toString()).fit().into(tintedPhotoView, PicassoPalette.with(photoUri.toString(), tintedPhotoView).use(0).intoBackground(tintOverlay));
    }
}
