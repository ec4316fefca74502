package id.ixmetor.dayri.journal;

import rx.Observable;
import rx.Subscriber;

final class JournalWriterSourceAction implements Observable.OnSubscribe {
  private final me.everything.a.a.a.d source;

  private JournalWriterSourceAction(me.everything.a.a.a.d source) {
    this.source = source;
  }

  /**
   * The factory hides the constructor, so every instance is created through this method.
   */
  public static Observable.OnSubscribe create(me.everything.a.a.a.d source) {
    return new JournalWriterSourceAction(source);
  }

  /**
   * The argument is cast to Subscriber, so any other type passed here throws ClassCastException.
   */
  @Override public void call(Object subscription) {
    JournalWriterScreen.bindScrollObserver(source, (Subscriber) subscription);
  }
}
