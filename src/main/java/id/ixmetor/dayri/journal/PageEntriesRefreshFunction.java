/*
 * Stateless singleton Func1 that casts each event to the rxlifecycle a_2 type and returns what
 * PageEntriesWriterScreen.ignoreLifecycleEvent gives for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class PageEntriesRefreshFunction implements Func1 {
  private static final PageEntriesRefreshFunction INSTANCE = new PageEntriesRefreshFunction();

  private PageEntriesRefreshFunction() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object event) {
    return PageEntriesWriterScreen.ignoreLifecycleEvent((com.trello.rxlifecycle.a_2) event);
  }
}
