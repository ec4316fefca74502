/*
 * Func1 that casts each value to Void and returns what view.addNewEntry gives for it, one call per
 * emission.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class PageWriterCardVoidFunction implements Func1 {
  private final PageWriterCardView view;

  private PageWriterCardVoidFunction(PageWriterCardView view) {
    this.view = view;
  }

  public static Func1 create(PageWriterCardView view) {
    return new PageWriterCardVoidFunction(view);
  }

  @Override public Object call(Object v) {
    return view.addNewEntry((Void) v);
  }
}
