/*
 * The a method casts its untyped target to PageWriterCardView and passes it, with the finder and
 * source, to bind, which returns a new PageWriterCardViewBinder as the Unbinder.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class PageWriterCardView$$ViewBinder implements butterknife.a.e {
  public Unbinder bind(butterknife.a.a_2 finder, final PageWriterCardView target, Object source) {
    return new PageWriterCardViewBinder(target, finder, source);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return this.bind(finder, (PageWriterCardView) target, source);
  }
}
