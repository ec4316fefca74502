package id.ixmetor.dayri.journal;

import rx.d_2;

final class PageWriterCardRemoveAction implements d_2 {
  private final PageWriterCardView view;
  private final Integer position;

  private PageWriterCardRemoveAction(PageWriterCardView view, Integer position) {
    this.view = view;
    this.position = position;
  }

  public static d_2 create(PageWriterCardView view, Integer position) {
    return new PageWriterCardRemoveAction(view, position);
  }

  /**
   * The position is fixed at creation, so one instance serves a single entry. The subscription
   * arrives with each call.
   */
  @Override public void a(Object subscription) {
    view.showEntryChoiceDialog(position, (rx.l) subscription);
  }
}
