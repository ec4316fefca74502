package id.ixmetor.dayri.journal;

final class PageWriterCardVoidFunction implements rx.c.f {
  private final PageWriterCardView view;

  private PageWriterCardVoidFunction(PageWriterCardView view) {
    this.view = view;
  }

  public static rx.c.f create(PageWriterCardView view) {
    return new PageWriterCardVoidFunction(view);
  }

  /**
   * Void has no instances, so only null passes this cast before reaching addNewEntry.
   */
  @Override public Object a(Object v) {
    return view.addNewEntry((Void) v);
  }
}
