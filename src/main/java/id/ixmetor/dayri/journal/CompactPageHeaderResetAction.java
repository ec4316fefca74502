package id.ixmetor.dayri.journal;

final class CompactPageHeaderResetAction implements rx.c.b_2 {
  private final CompactPageHeaderView view;

  private CompactPageHeaderResetAction(CompactPageHeaderView view) {
    this.view = view;
  }

  public static rx.c.b_2 create(CompactPageHeaderView view) {
    return new CompactPageHeaderResetAction(view);
  }

  /**
   * Void has no instances, so only null passes this cast.
   */
  @Override public void a(Object p) {
    view.showMenu((Void) p);
  }
}
