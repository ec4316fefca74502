/*
 * Rx callback that calls the header view's showMenu once for each emitted value, using the single
 * view given to create.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class CompactPageHeaderRefreshAction implements Action1 {

    private final CompactPageHeaderView view;

    private CompactPageHeaderRefreshAction(CompactPageHeaderView view) {
        this.view = view;
    }

    public static Action1 create(CompactPageHeaderView view) {
        return new CompactPageHeaderRefreshAction(view);
    }

    @Override
    public void call(Object v) {
        // Only null or Void values pass this cast, and any other object throws ClassCastException.
        view.showMenu((Void)v);
    }

}
