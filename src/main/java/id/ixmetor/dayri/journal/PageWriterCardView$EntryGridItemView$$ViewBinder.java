/*
 * The a method casts its untyped target to PageWriterCardView.EntryGridItemView and passes it,
 * with the finder and source, to bind, which returns a new EntryGridItemViewBinder as the
 * Unbinder.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class PageWriterCardView$EntryGridItemView$$ViewBinder implements butterknife.a.e {
  public Unbinder bind(butterknife.a.a_2 finder, final PageWriterCardView.EntryGridItemView target,
      Object source) {
    return new EntryGridItemViewBinder(target, finder, source);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return this.bind(finder, (PageWriterCardView.EntryGridItemView) target, source);
  }
}
