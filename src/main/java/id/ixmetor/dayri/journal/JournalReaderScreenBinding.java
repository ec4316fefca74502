/*
 * Assigns three JournalReaderScreen fields at construction: the horizontal scroll view, the
 * immersive page reader view and the ad view. Each comes from finder.a, called with the source, an
 * R.id, a field label and the class, and is cast to the field's type.
 */
package id.ixmetor.dayri.journal;

import android.widget.HorizontalScrollView;

import butterknife.Unbinder;

import id.ixmetor.dayri.R;

import com.google.android.gms.ads.AdView;

final class JournalReaderScreenBinding implements Unbinder {

  private JournalReaderScreen target;

  JournalReaderScreenBinding(JournalReaderScreen target, butterknife.a.a_2 finder, Object source) {
    this.target = target;

    target.horizontalScrollView = (HorizontalScrollView) finder.a(source, R.id.horizontal_scroll_view, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.immersivePageReaderView = (ImmersivePageReaderView) finder.a(source, R.id.immersive_page_reader_view, "field 'immersivePageReaderView'", ImmersivePageReaderView.class);
    // The view at R.id.ad_view must be a com.google.android.gms.ads.AdView, or the cast fails.
    target.adView = (AdView) finder.a(source, R.id.ad_view, "field 'adView'", AdView.class);
  }
}
