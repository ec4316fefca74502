/*
 * OnSubscribe that, on each subscription, casts the argument to Subscriber and hands it, with the
 * captured position, to view.showEntryChoiceDialog. It emits nothing itself, so any values reach
 * the subscriber only through that view call.
 */
package id.ixmetor.dayri.journal;

import rx.Observable;
import rx.Subscriber;

final class PageWriterCardRemoveAction implements Observable.OnSubscribe {
  private final PageWriterCardView view;
  private final Integer position;

  private PageWriterCardRemoveAction(PageWriterCardView view, Integer position) {
    this.view = view;
    this.position = position;
  }

  public static Observable.OnSubscribe create(PageWriterCardView view, Integer position) {
    return new PageWriterCardRemoveAction(view, position);
  }

  @Override public void call(Object subscription) {
    view.showEntryChoiceDialog(position, (Subscriber) subscription);
  }
}
