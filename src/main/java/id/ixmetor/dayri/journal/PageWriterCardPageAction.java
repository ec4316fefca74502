/*
 * Action1 that opens entries for the captured page: each emitted value is cast to Integer and
 * passed with the page to view.openEntries.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class PageWriterCardPageAction implements Action1 {
  private final PageWriterCardView view;
  private final JournalPage page;

  private PageWriterCardPageAction(PageWriterCardView view, JournalPage page) {
    this.view = view;
    this.page = page;
  }

  public static Action1 create(PageWriterCardView view, JournalPage page) {
    return new PageWriterCardPageAction(view, page);
  }

  @Override public void call(Object p) {
    view.openEntries(page, (Integer) p);
  }
}
