/*
 * Action1 that passes the captured entries list and each emitted value, cast to Integer, to
 * screen.updatePageTitle; null is passed on as null, and any non-Integer fails the cast.
 */
package id.ixmetor.dayri.journal;

import java.util.List;

import rx.functions.Action1;

final class PageEntriesPositionAction implements Action1 {
  private final PageEntriesWriterScreen screen;
  private final List entries;

  private PageEntriesPositionAction(PageEntriesWriterScreen screen, List entries) {
    this.screen = screen;
    this.entries = entries;
  }

  public static Action1 create(PageEntriesWriterScreen screen, List entries) {
    return new PageEntriesPositionAction(screen, entries);
  }

  @Override public void call(Object p) {
    screen.updatePageTitle(entries, (Integer) p);
  }
}
