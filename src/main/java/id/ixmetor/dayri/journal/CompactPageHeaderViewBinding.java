/*
 * Fills the four view fields of a CompactPageHeaderView when constructed: for each field it passes
 * the source, a layout id and a field label to finder.a, casts the returned object to the field's
 * class and stores it on the target, which is also kept in a private field.
 */
package id.ixmetor.dayri.journal;

import android.widget.TextView;

import butterknife.Unbinder;

import id.ixmetor.dayri.R;

final class CompactPageHeaderViewBinding implements Unbinder {
  private CompactPageHeaderView target;

  CompactPageHeaderViewBinding(final CompactPageHeaderView target, final butterknife.a.a_2 finder, final Object source) {
    this.target = target;

    // Each cast throws ClassCastException if the object returned for that id is not of the field's
    // class.
    target.dateTextView = (TextView) finder.a(source, R.id.compact_page_header_date, "field 'dateTextView'", TextView.class);
    target.dayNameTextView = (TextView) finder.a(source, R.id.compact_page_header_day_name, "field 'dayNameTextView'", TextView.class);
    target.monthYearTextView = (TextView) finder.a(source, R.id.compact_page_header_month_year, "field 'monthYearTextView'", TextView.class);
    target.weatherCategoryLightIconView = (WeatherCategoryLightIconView) finder.a(source, R.id.compact_page_header_weather_category, "field 'weatherCategoryLightIconView'", WeatherCategoryLightIconView.class);
  }

}
