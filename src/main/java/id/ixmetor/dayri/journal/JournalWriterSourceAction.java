package id.ixmetor.dayri.journal;

import me.everything.android.ui.overscroll.IOverScrollDecor;

import rx.Observable;
import rx.Subscriber;

final class JournalWriterSourceAction implements Observable.OnSubscribe {
  private final IOverScrollDecor source;

  private JournalWriterSourceAction(IOverScrollDecor source) {
    this.source = source;
  }

  /**
   * The factory hides the constructor, so every instance is created through this method.
   */
  public static Observable.OnSubscribe create(IOverScrollDecor source) {
    return new JournalWriterSourceAction(source);
  }

  /**
   * The argument is cast to Subscriber, so any other type passed here throws ClassCastException.
   */
  @Override public void call(Object subscription) {
    JournalWriterScreen.bindScrollObserver(source, (Subscriber) subscription);
  }
}
