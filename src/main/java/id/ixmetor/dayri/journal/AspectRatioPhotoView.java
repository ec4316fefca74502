/*
 * Aspect-ratio image view that acts as a photo URI visitor: Picasso loads each visited URI into
 * it, resized and center-cropped.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.picasso.Picasso;

import id.ixmetor.dayri.common.AspectRatioImageView;

import java.net.URI;

public final class AspectRatioPhotoView extends AspectRatioImageView implements PhotoUriVisitor {

    public AspectRatioPhotoView(Context context) {
        super(context);
    }

    public AspectRatioPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void visitUri(URI uri) {
        // fit waits until the view has a size, so the ratio applied in onMeasure decides the crop.
        Picasso.with(getContext())
            .load(uri.toString())
            .fit()
            .centerCrop()
            .into(this);
    }

}
