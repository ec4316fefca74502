package id.ixmetor.dayri.journal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.net.URI;

/**
 * Shows the image at a URI, loaded through the picasso instance, with GrayscaleTransformation
 * applied.
 */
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
        final com.b.a.al picasso = com.b.a.al.a(getContext());
        // The URI is passed to the loader as a string.
        picasso.a(uri.toString()).a().c()
                .a(new GrayscaleTransformation(picasso)).a(this);
    }

}
