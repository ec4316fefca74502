package id.ixmetor.dayri.journal;

import java.util.List;

final class PageEntriesPositionAction implements rx.c.b_2 {
  private final PageEntriesWriterScreen screen;
  private final List entries;

  private PageEntriesPositionAction(PageEntriesWriterScreen screen, List entries) {
    this.screen = screen;
    this.entries = entries;
  }

  public static rx.c.b_2 create(PageEntriesWriterScreen screen, List entries) {
    return new PageEntriesPositionAction(screen, entries);
  }

  /**
   * The captured entries list goes with each emitted position, and that value must be an Integer.
   */
  @Override public void a(Object p) {
    screen.updatePageTitle(entries, (Integer) p);
  }
}
