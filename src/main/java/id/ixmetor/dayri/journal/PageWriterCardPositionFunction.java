/*
 * Func1 that maps each emitted value, cast to Integer, to what view.pageEntryAt returns for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class PageWriterCardPositionFunction implements Func1 {
  private final PageWriterCardView view;

  private PageWriterCardPositionFunction(PageWriterCardView view) {
    this.view = view;
  }

  public static Func1 create(PageWriterCardView view) {
    return new PageWriterCardPositionFunction(view);
  }

  @Override public Object call(Object p) {
    return view.pageEntryAt((Integer) p);
  }
}
