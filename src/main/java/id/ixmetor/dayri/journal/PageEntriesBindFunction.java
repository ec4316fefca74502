package id.ixmetor.dayri.journal;

final class PageEntriesBindFunction implements rx.c.f {
  /**
   * Holds no state, so this one shared instance serves every subscriber.
   */
  private static final PageEntriesBindFunction INSTANCE = new PageEntriesBindFunction();

  private PageEntriesBindFunction() {
  }

  public static rx.c.f getInstance() {
    return INSTANCE;
  }

  @Override public Object a(Object event) {
    return PageEntriesWriterScreen.isDestroyEvent((com.trello.rxlifecycle.a_2) event);
  }
}
