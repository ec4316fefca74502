package id.ixmetor.dayri.journal;

final class JournalWriterVoidAction implements rx.c.b_2 {
  private final JournalWriterScreen screen;

  private JournalWriterVoidAction(JournalWriterScreen screen) {
    this.screen = screen;
  }

  public static rx.c.b_2 create(JournalWriterScreen screen) {
    return new JournalWriterVoidAction(screen);
  }

  /**
   * Void has no instances, so the only value that passes this cast is null.
   */
  @Override public void a(Object v) {
    screen.openJournalReader((Void) v);
  }
}
