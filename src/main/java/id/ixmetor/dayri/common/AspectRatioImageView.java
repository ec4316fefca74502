/*
 * Makes one measured side of an image view follow the other by a float factor read from XML. After
 * the normal measure pass, and only when the feature is switched on, onMeasure keeps one side and
 * derives the other.
 */
package id.ixmetor.dayri.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.ixmetor.dayri.R;

public class AspectRatioImageView extends ImageView {

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: 0 is the factor (default 1.0), 1 is the switch (default
        // off) and 2 is the mode (default 0, keep the width).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        aspectRatio = typedArray.getFloat(0, 1.0f);
        aspectRatioEnabled = typedArray.getBoolean(1, false);
        dimensionMode = typedArray.getInt(2, 0);
        typedArray.recycle();
    }

    private float aspectRatio;

    private boolean aspectRatioEnabled;

    private int dimensionMode;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (aspectRatioEnabled) {
            int newWidth;
            int newHeight;
            switch (dimensionMode) {
                case 0:
                    newWidth = getMeasuredWidth();
                    // Mode 0 multiplies the width, so width 300 with factor 0.75 gives height 225.
                    // Mode 1 multiplies the height to get the width. The cast truncates the
                    // result.
                    newHeight = (int) (newWidth * aspectRatio);
                    break;
                case 1:
                    newHeight = getMeasuredHeight();
                    newWidth = (int) (newHeight * aspectRatio);
                    break;
                default:
                    throw new IllegalStateException("Unknown measurement with ID " + dimensionMode);
            }

            setMeasuredDimension(newWidth, newHeight);
        }
    }

}
