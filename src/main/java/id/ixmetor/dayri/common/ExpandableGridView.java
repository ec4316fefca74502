/*
 * Grid view that sizes itself to the height of all its rows instead of clipping to its parent.
 */
package id.ixmetor.dayri.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableGridView extends GridView {

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a large bound lets GridView measure every row; the incoming height
        // spec is ignored.
        int customHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
            0xffffff,
            MeasureSpec.AT_MOST
        );
        super.onMeasure(widthMeasureSpec, customHeightMeasureSpec);
        // Stores the result so later layout passes keep it. This needs layout params to be set
        // already, as they are once the view has a parent.
        getLayoutParams().height = getMeasuredHeight();
    }

}
