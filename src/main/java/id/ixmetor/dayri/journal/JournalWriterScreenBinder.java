/*
 * Fills twelve view fields of a JournalWriterScreen in its constructor, one finder lookup on
 * source per field. Each lookup gets a numeric key, a description naming the field and the
 * expected class, and its result is cast to the field's type. The fields cover the drawer layout,
 * the navigation view, two toolbars, two scroll views, the compact header and page card views,
 * three image buttons and an ad view.
 */
package id.ixmetor.dayri.journal;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import id.ixmetor.dayri.common.ObservableScrollView;

final class JournalWriterScreenBinder implements Unbinder {
  private JournalWriterScreen screen;

  JournalWriterScreenBinder(JournalWriterScreen screen, butterknife.a.a_2 finder,
      Object source) {
    this.screen = screen;

    // Each cast throws ClassCastException if the found object has another type; nothing here
    // checks for null.
    screen.drawerLayout = (DrawerLayout) finder.a(source, 2131624113, "field 'drawerLayout'", DrawerLayout.class);
    screen.navigationView = (NavigationView) finder.a(source, 2131624123, "field 'navigationView'", NavigationView.class);
    screen.toolbar = (Toolbar) finder.a(source, 2131624114, "field 'toolbar'", Toolbar.class);
    // toolbar and touchTargetToolbar share the platform Toolbar type but are looked up under
    // different keys.
    screen.touchTargetToolbar = (Toolbar) finder.a(source, 2131624118, "field 'touchTargetToolbar'", Toolbar.class);
    screen.horizontalScrollView = (HorizontalScrollView) finder.a(source, 2131624109, "field 'horizontalScrollView'", HorizontalScrollView.class);
    screen.observableScrollView = (ObservableScrollView) finder.a(source, 2131624116, "field 'observableScrollView'", ObservableScrollView.class);
    // WriterFadeInEndListener and WriterFadeOutEndListener bind pages to these two views, so both
    // must be set before those animations end.
    screen.compactPageHeaderView = (CompactPageHeaderView) finder.a(source, 2131624119, "field 'compactPageHeaderView'", CompactPageHeaderView.class);
    screen.pageWriterCardView = (PageWriterCardView) finder.a(source, 2131624117, "field 'pageWriterCardView'", PageWriterCardView.class);
    screen.readJournalButton = (ImageButton) finder.a(source, 2131624120, "field 'readJournalButton'", ImageButton.class);
    screen.toPreviousMonthsPageButton = (ImageButton) finder.a(source, 2131624121, "field 'toPreviousMonthsPageButton'", ImageButton.class);
    screen.toNextMonthsPageButton = (ImageButton) finder.a(source, 2131624122, "field 'toNextMonthsPageButton'", ImageButton.class);
    screen.adView = (AdView) finder.a(source, 2131624112, "field 'adView'", AdView.class);
  }
}
