/*
 * Adapts the header view to an Rx Action1: each emitted value is cast to Void and passed to
 * showMenu on the view captured by create, the only way to build one.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class CompactPageHeaderResetAction implements Action1 {
  private final CompactPageHeaderView view;

  private CompactPageHeaderResetAction(CompactPageHeaderView view) {
    this.view = view;
  }

  public static Action1 create(CompactPageHeaderView view) {
    return new CompactPageHeaderResetAction(view);
  }

  @Override public void call(Object p) {
    view.showMenu((Void) p);
  }
}
