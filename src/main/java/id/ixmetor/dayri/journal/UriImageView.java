/*
 * An ImageView that, when visited with a photo URI, has Picasso load that URI as a string. The
 * image is scaled to the view's bounds with centre cropping and run through
 * GrayscaleTransformation before it is shown.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.net.URI;

public final class UriImageView extends ImageView implements PhotoUriVisitor {

    public UriImageView(final Context context) {
        super(context);
    }

    public UriImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public UriImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void visitUri(final URI uri) {
        final Picasso picasso = Picasso.with(getContext());
        // fit() needs the view's measured size, so Picasso defers the load until layout if
        // visitUri runs earlier.
        picasso.load(uri.toString()).fit().centerCrop()
                .transform(new GrayscaleTransformation(picasso)).into(this);
    }

}
