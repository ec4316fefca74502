package id.ixmetor.dayri.journal;

final class PageEntriesRefreshFunction implements rx.c.f {
  private static final PageEntriesRefreshFunction INSTANCE = new PageEntriesRefreshFunction();

  private PageEntriesRefreshFunction() {
  }

  public static rx.c.f getInstance() {
    return INSTANCE;
  }

  /**
   * Differs from PageEntriesBindFunction only in calling ignoreLifecycleEvent instead of
   * isDestroyEvent.
   */
  @Override public Object a(Object event) {
    return PageEntriesWriterScreen.ignoreLifecycleEvent((com.trello.rxlifecycle.a_2) event);
  }
}
