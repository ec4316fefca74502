/*
 * Forwards each scroll change to the screen's updateHeaderVisibility, passing the new and old X
 * and Y offsets unchanged and in the same order; the private constructor leaves create as the only
 * way to build one.
 */
package id.ixmetor.dayri.journal;

final class JournalWriterLayoutListener implements id.ixmetor.dayri.common.OnScrollChangedListener {
  private final JournalWriterScreen screen;

  private JournalWriterLayoutListener(JournalWriterScreen screen) {
    this.screen = screen;
  }

  public static id.ixmetor.dayri.common.OnScrollChangedListener create(JournalWriterScreen screen) {
    return new JournalWriterLayoutListener(screen);
  }

  @Override public void onScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    screen.updateHeaderVisibility(scrollX, scrollY, oldScrollX, oldScrollY);
  }
}
