/*
 * Dialog click listener that forwards each click to the card view's onEntryChosen, with the
 * subscriber and position captured by create plus the dialog and the clicked selection index.
 */
package id.ixmetor.dayri.journal;

import android.content.DialogInterface;

import rx.Subscriber;

final class PageWriterCardDialogClickListener implements DialogInterface.OnClickListener {
  private final PageWriterCardView view;
  private final Subscriber subscription;
  private final Integer position;

  private PageWriterCardDialogClickListener(PageWriterCardView view, Subscriber subscription,
      Integer position) {
    this.view = view;
    this.subscription = subscription;
    this.position = position;
  }

  public static DialogInterface.OnClickListener create(PageWriterCardView view,
      Subscriber subscription, Integer position) {
    return new PageWriterCardDialogClickListener(view, subscription, position);
  }

  @Override public void onClick(DialogInterface dialog, int selection) {
    // The call takes its arguments in a different order from the constructor: subscriber,
    // position, dialog, selection.
    view.onEntryChosen(subscription, position, dialog, selection);
  }
}
