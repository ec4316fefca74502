/*
 * An ImageView that keeps its size, layout and attributes but paints none of its own content,
 * because onDraw is overridden to do nothing.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

final class EmptyImageView extends ImageView {

    public EmptyImageView(final Context context) {
        super(context);
    }

    public EmptyImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * super.onDraw is skipped, so any drawable set on this view is never painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Do nothing here.
    }

}
