package id.ixmetor.dayri.journal;

final class PageWriterCardPageAction implements rx.c.b_2 {
  private final PageWriterCardView view;
  private final JournalPage page;

  private PageWriterCardPageAction(PageWriterCardView view, JournalPage page) {
    this.view = view;
    this.page = page;
  }

  public static rx.c.b_2 create(PageWriterCardView view, JournalPage page) {
    return new PageWriterCardPageAction(view, page);
  }

  /**
   * Pairs the page captured at creation with each emitted Integer position when opening entries.
   */
  @Override public void a(Object p) {
    view.openEntries(page, (Integer) p);
  }
}
