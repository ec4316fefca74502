package id.ixmetor.dayri.journal;

final class CompactPageHeaderRefreshAction implements rx.c.b_2 {

    private final CompactPageHeaderView view;

    private CompactPageHeaderRefreshAction(CompactPageHeaderView view) {
        this.view = view;
    }

    public static rx.c.b_2 create(CompactPageHeaderView view) {
        return new CompactPageHeaderRefreshAction(view);
    }

    @Override
    public void a(Object v) {
        view.showMenu((Void)v);
    }

}
