/*
 * Image view that, as a WeatherVisitor, shows a drawable chosen by weather category. Each of the
 * six listed categories maps to its own resource id, and any other category falls back to a solid
 * ColorDrawable built from a colour resource. All three constructors set CENTER_CROP scaling, so
 * the choice of constructor does not change how the image is drawn.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class WeatherCategoryBackgroundImageView extends ImageView implements WeatherVisitor {

    public WeatherCategoryBackgroundImageView(Context context) {
        super(context);
        // CENTER_CROP scales the image to fill the view while keeping its aspect ratio, and crops
        // whatever overflows.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public WeatherCategoryBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public WeatherCategoryBackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void visitCategory(WeatherCategory category) {
        // -1 marks "no match"; the check below treats only positive ids as real, so a category
        // outside the switch keeps -1 and takes the colour branch.
        int roundedRectangleId = -1;
        // Switching on a null category throws NullPointerException.
        switch (category) {
            case SUNNY:
                roundedRectangleId = 2130837587;
                break;
            case CLOUDY:
                roundedRectangleId = 2130837582;
                break;
            case FOGGY:
                roundedRectangleId = 2130837583;
                break;
            case RAINY:
                roundedRectangleId = 2130837584;
                break;
            case SNOWY:
                roundedRectangleId = 2130837585;
                break;
            case STORMY:
                roundedRectangleId = 2130837586;
                break;
        }
        // For example, SUNNY sets 2130837587, which is above 0, so setImageResource runs; an
        // unlisted category leaves -1 and gets the ColorDrawable instead.
        if (roundedRectangleId > 0) {
            setImageResource(roundedRectangleId);
        } else {
            setImageDrawable(new ColorDrawable(getResources().getColor(2131558552)));
        }
    }

}
