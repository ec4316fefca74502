/*
 * Compact journal page header that shows a date as day number, weekday and month with year, plus a
 * weather icon that opens a popup menu of weather categories. Of its JournalPageObservables
 * streams, only bodyChanges emits, turning popup item clicks into values through MenuItemMapper.
 * The photo and click streams are empty, and showPage does nothing. Each constructor inflates the
 * layout. Outside the layout editor it then builds the popup, forces its icons to show through
 * reflection and subscribes to clicks on the weather icon.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxPopupMenu;

import id.ixmetor.dayri.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public final class CompactPageHeaderView extends FrameLayout implements JournalPageObservables {

    @BindView(R.id.dateTextView) TextView dateTextView;
    @BindView(R.id.monthYearTextView) TextView monthYearTextView;
    @BindView(R.id.dayNameTextView) TextView dayNameTextView;
    @BindView(R.id.weatherCategoryLightIconView) WeatherCategoryLightIconView weatherCategoryLightIconView;

    public CompactPageHeaderView(Context context) {
        super(context);

        // Inflates the layout into this frame first, so the child views named by the @BindView
        // fields exist before they are looked up.
        inflate(getContext(), 2130968613, this);

        // The layout editor preview skips everything below, so popupMenu stays null there.
        if (!isInEditMode()) {
            ButterKnife.a(this);

            // The popup is anchored on weatherCategoryLightIconView, so that field must already
            // hold the inflated view at this point.
            popupMenu = new PopupMenu(getContext(), weatherCategoryLightIconView);
            popupMenu.inflate(2131689476);

            // force the popup menu to show item icons
            try {
                // PopupMenu hides item icons by default. This scans its declared fields for one
                // named "mPopup" and calls a public setForceShowIcon(true) on the object that
                // field holds. If no such field exists, the loop does nothing and the menu shows
                // without icons.
                Field[] fields = popupMenu.getClass().getDeclaredFields();
                for (Field field : fields) {
                    if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);
                        Object menuPopupHelper = field.get(popupMenu);
                        Class classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                        Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                        setForceIcons.invoke(menuPopupHelper, true);
                    }
                }
            }
            catch (IllegalAccessException
                    | ClassNotFoundException
                    | NoSuchMethodException
                    | InvocationTargetException exception) {

                // A failed lookup or call is only logged; the menu still works, just without
                // icons.
                exception.printStackTrace();
            }

            // Tapping the weather icon opens the weather popup menu.
            RxView.clicks(weatherCategoryLightIconView).subscribe(CompactPageHeaderResetAction.create(this));
        }
    }

    /**
     * Repeats the setup of the one-argument constructor.
     */
    public CompactPageHeaderView(Context context, AttributeSet attrs) {
        // attrs go only to the FrameLayout constructor; this class reads no attributes of its own.
        super(context, attrs);

        inflate(getContext(), 2130968613, this);

        if (!isInEditMode()) {
            ButterKnife.a(this);

            popupMenu = new PopupMenu(getContext(), weatherCategoryLightIconView);
            popupMenu.inflate(2131689476);

            try {
                Field[] fields = popupMenu.getClass().getDeclaredFields();
                for (Field field : fields) {
                    if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);
                        Object menuPopupHelper = field.get(popupMenu);
                        Class classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                        Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                        setForceIcons.invoke(menuPopupHelper, true);
                    }
                }
            }
            catch (IllegalAccessException
                    | ClassNotFoundException
                    | NoSuchMethodException
                    | InvocationTargetException exception) {

                exception.printStackTrace();
            }

            RxView.clicks(weatherCategoryLightIconView).subscribe(CompactPageHeaderResetAction.create(this)); }
    }

    /**
     * Repeats the same setup.
     */
    public CompactPageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), 2130968613, this);

        if (!isInEditMode()) {
            ButterKnife.a(this);

            popupMenu = new PopupMenu(getContext(), weatherCategoryLightIconView);
            popupMenu.inflate(2131689476);

            try {
                Field[] fields = popupMenu.getClass().getDeclaredFields();
                for (Field field : fields) {
                    if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);
                        Object menuPopupHelper = field.get(popupMenu);
                        Class classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                        Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                        setForceIcons.invoke(menuPopupHelper, true);
                    }
                }
            }
            catch (IllegalAccessException
                    | ClassNotFoundException
                    | NoSuchMethodException
                    | InvocationTargetException exception) {

                exception.printStackTrace();
            }

            RxView.clicks(weatherCategoryLightIconView).subscribe(CompactPageHeaderResetAction.create(this));
        }
    }

    /**
     * Created by the constructors outside edit mode and shared by showMenu and bodyChanges.
     */
    private PopupMenu popupMenu;

    /**
     * Takes a click event's Void item, which it ignores, and opens the popup under the weather
     * icon.
     */
    void showMenu(Void aVoid) {
        popupMenu.show();
    }

    /**
     * Maps the six weather menu item ids to weather items; for example, menuItemStorm gives
     * STORMY. Any other id throws AssertionError.
     */
    static WeatherVisitable weatherForMenuItem(MenuItem menuItem) {
        final WeatherVisitable weather;
        switch (menuItem.getItemId()) {
            case R.id.menuItemSunny:
                weather = new WeatherCategoryItem(WeatherCategory.SUNNY);
                break;
            case R.id.menuItemCloudy:
                weather = new WeatherCategoryItem(WeatherCategory.CLOUDY);
                break;
            case R.id.menuItemStorm:
                weather = new WeatherCategoryItem(WeatherCategory.STORMY);
                break;
            case R.id.menuItemSnow:
                weather = new WeatherCategoryItem(WeatherCategory.SNOWY);
                break;
            case R.id.menuItemRain:
                weather = new WeatherCategoryItem(WeatherCategory.RAINY);
                break;
            case R.id.menuItemFog:
                weather = new WeatherCategoryItem(WeatherCategory.FOGGY);
                break;
            default:
                throw new AssertionError();
        }

        return weather;
    }

    /**
     * The header shows no page body or photos, so this ignores both; date and weather arrive
     * through setDate and setEditor.
     */
    @Override
    public void showPage(JournalPage page, List myPhotos) {
        // no-op
    }

    @Override
    public void setEditor(WeatherVisitable weather) {
        // The weather value sets the icon by visiting the icon view, so this class needs no switch
        // over categories.
        weather.accept(weatherCategoryLightIconView);
    }

    @Override
    public void setDate(Date date) {
        // Locale.US keeps English day and month names on any device. "d" prints the day without a
        // leading zero, for example 5 rather than 05, and all three formats use the default time
        // zone.
        dateTextView.setText(new SimpleDateFormat("d", Locale.US).format(date));
        dayNameTextView.setText(new SimpleDateFormat("EEEE", Locale.US).format(date));
        monthYearTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(date));
    }

    @Override
    public Observable bodyChanges() {
        // Each call builds a new stream from popup item clicks, mapped through the shared
        // MenuItemMapper instance.
        return RxPopupMenu.itemClicks(popupMenu).map(MenuItemMapper.getInstance());
    }

    @Override
    public Observable photoAdds() {
        // These empty streams complete at once without items, so subscribers get no photo or click
        // events from the header.
        return Observable.empty();
    }

    @Override
    public Observable photoRemoves() {
        return Observable.empty();
    }

    @Override
    public Observable clicks() {
        return Observable.empty();
    }

}
