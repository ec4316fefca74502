/*
 * Action1 that casts each emitted value to Void and calls openJournalReader on the captured
 * screen; null passes the cast, and any other value fails it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class JournalWriterVoidAction implements Action1 {
  private final JournalWriterScreen screen;

  private JournalWriterVoidAction(JournalWriterScreen screen) {
    this.screen = screen;
  }

  public static Action1 create(JournalWriterScreen screen) {
    return new JournalWriterVoidAction(screen);
  }

  @Override public void call(Object v) {
    screen.openJournalReader((Void) v);
  }
}
