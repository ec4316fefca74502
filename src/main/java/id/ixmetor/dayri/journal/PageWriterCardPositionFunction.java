package id.ixmetor.dayri.journal;

final class PageWriterCardPositionFunction implements rx.c.f {
  private final PageWriterCardView view;

  private PageWriterCardPositionFunction(PageWriterCardView view) {
    this.view = view;
  }

  public static rx.c.f create(PageWriterCardView view) {
    return new PageWriterCardPositionFunction(view);
  }

  /**
   * Maps each emitted position to the result of pageEntryAt, and each value must be an Integer.
   */
  @Override public Object a(Object p) {
    return view.pageEntryAt((Integer) p);
  }
}
