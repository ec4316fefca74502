/*
 * The a method casts its untyped target to PageEntriesWriterScreen and passes it, with the finder
 * and source, to bind, which returns a new PageEntriesWriterScreenBinder as the Unbinder.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class PageEntriesWriterScreen$$ViewBinder implements butterknife.a.e {
  public Unbinder bind(butterknife.a.a_2 finder, final PageEntriesWriterScreen target, Object source) {
    return new PageEntriesWriterScreenBinder(target, finder, source);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return this.bind(finder, (PageEntriesWriterScreen) target, source);
  }
}
