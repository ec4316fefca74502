/*
 * Sets the card view's compact header, entries grid and add-entry button from three finder lookups
 * on source. Each lookup is keyed by a number, with the field name as its description, and its
 * result is cast to the field's type.
 */
package id.ixmetor.dayri.journal;

import android.widget.Button;
import android.widget.GridView;

import butterknife.Unbinder;

final class PageWriterCardViewBinder implements Unbinder {
  private PageWriterCardView screen;

  PageWriterCardViewBinder(PageWriterCardView screen, butterknife.a.a_2 finder,
      Object source) {
    this.screen = screen;

    screen.compactPageHeaderView = (CompactPageHeaderView) finder.a(source, 2131624168, "field 'compactPageHeaderView'", CompactPageHeaderView.class);
    screen.entriesGridView = (GridView) finder.a(source, 2131624169, "field 'entriesGridView'", GridView.class);
    screen.addEntryButton = (Button) finder.a(source, 2131624170, "field 'addEntryButton'", Button.class);
  }
}
