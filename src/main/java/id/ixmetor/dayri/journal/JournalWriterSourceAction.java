package id.ixmetor.dayri.journal;

import rx.d_2;

final class JournalWriterSourceAction implements d_2 {
  private final me.everything.a.a.a.d source;

  private JournalWriterSourceAction(me.everything.a.a.a.d source) {
    this.source = source;
  }

  /**
   * The factory hides the constructor, so every instance is created through this method.
   */
  public static d_2 create(me.everything.a.a.a.d source) {
    return new JournalWriterSourceAction(source);
  }

  /**
   * The argument is cast to rx.l, so any other type passed here throws ClassCastException.
   */
  @Override public void a(Object subscription) {
    JournalWriterScreen.bindScrollObserver(source, (rx.l) subscription);
  }
}
