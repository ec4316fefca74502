/*
 * Stateless singleton Func1 that casts each event to the rxlifecycle a_2 type and returns what
 * PageEntriesWriterScreen.isDestroyEvent gives for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class PageEntriesBindFunction implements Func1 {
  private static final PageEntriesBindFunction INSTANCE = new PageEntriesBindFunction();

  private PageEntriesBindFunction() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object event) {
    return PageEntriesWriterScreen.isDestroyEvent((com.trello.rxlifecycle.a_2) event);
  }
}
