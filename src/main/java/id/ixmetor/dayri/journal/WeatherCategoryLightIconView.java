/*
 * Image view that, as a WeatherVisitor, sets an icon resource chosen by weather category; unlike
 * the background view, its constructors leave the scale type unchanged.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class WeatherCategoryLightIconView extends ImageView implements WeatherVisitor {

    public WeatherCategoryLightIconView(Context context) {
        super(context);
    }

    public WeatherCategoryLightIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherCategoryLightIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void visitCategory(WeatherCategory category) {
        // Starts from a default id, so a category outside the six cases still gets an icon, and
        // there is no colour fallback.
        int iconId = 2130837651;
        // A null category throws NullPointerException at this switch.
        switch (category) {
            case SUNNY:
                iconId = 2130837647;
                break;
            case CLOUDY:
                iconId = 2130837636;
                break;
            case FOGGY:
                iconId = 2130837637;
                break;
            case RAINY:
                iconId = 2130837641;
                break;
            case SNOWY:
                iconId = 2130837645;
                break;
            case STORMY:
                iconId = 2130837646;
                break;
        }
        // Runs for every non-null category: STORMY ends with 2130837646, and any unlisted category
        // keeps 2130837651.
        setImageResource(iconId);
    }

}
