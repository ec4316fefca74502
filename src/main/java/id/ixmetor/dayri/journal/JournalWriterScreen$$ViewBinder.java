/*
 * The a method casts its untyped target to JournalWriterScreen and passes it, with the finder and
 * source, to bind, which returns a new JournalWriterScreenBinder as the Unbinder.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class JournalWriterScreen$$ViewBinder implements butterknife.a.e {
  public Unbinder bind(butterknife.a.a_2 finder, final JournalWriterScreen target, Object source) {
    return new JournalWriterScreenBinder(target, finder, source);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return this.bind(finder, (JournalWriterScreen) target, source);
  }
}
