/*
 * Sets a PageEntriesWriterScreen's toolbar, entry view pager and ad view from three finder lookups
 * on source. Each lookup gets a numeric key and a field description, and its result is cast to the
 * field's type; a mismatch throws ClassCastException.
 */
package id.ixmetor.dayri.journal;

import android.support.v4.view.ViewPager;
import android.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

final class PageEntriesWriterScreenBinder implements Unbinder {
  private PageEntriesWriterScreen screen;

  PageEntriesWriterScreenBinder(PageEntriesWriterScreen screen, butterknife.a.a_2 finder,
      Object source) {
    this.screen = screen;

    screen.toolbar = (Toolbar) finder.a(source, 2131624166, "field 'toolbar'", Toolbar.class);
    screen.entryViewPager = (ViewPager) finder.a(source, 2131624164, "field 'entryViewPager'", ViewPager.class);
    screen.adView = (AdView) finder.a(source, 2131624167, "field 'adView'", AdView.class);
  }
}
