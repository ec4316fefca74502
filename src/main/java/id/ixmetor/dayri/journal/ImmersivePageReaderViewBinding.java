/*
 * Assigns four view fields of an ImmersivePageReaderView when constructed. Each field comes from
 * finder.a, called with the source, an R.id, a field label and the expected class, and is cast to
 * the field's type.
 */
package id.ixmetor.dayri.journal;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import butterknife.Unbinder;

import id.ixmetor.dayri.R;

final class ImmersivePageReaderViewBinding implements Unbinder {

  private ImmersivePageReaderView target;

  ImmersivePageReaderViewBinding(ImmersivePageReaderView target, butterknife.a.a_2 finder, Object source) {
    this.target = target;

    // The field name and the id differ here: the field reads R.id.category_background_image_view,
    // and that view must be a WeatherCategoryBackgroundImageView.
    target.weatherCategoryBackgroundImageView = (WeatherCategoryBackgroundImageView) finder.a(source, R.id.category_background_image_view, "field 'weatherCategoryBackgroundImageView'", WeatherCategoryBackgroundImageView.class);
    target.collapsingToolbarLayout = (CollapsingToolbarLayout) finder.a(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = (Toolbar) finder.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // entriesListView comes from R.id.journal_entries_list_view and must be a ListView.
    target.entriesListView = (ListView) finder.a(source, R.id.journal_entries_list_view, "field 'entriesListView'", ListView.class);
  }
}
