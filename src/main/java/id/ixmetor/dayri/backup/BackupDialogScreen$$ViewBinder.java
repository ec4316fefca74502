/*
 * Binds a BackupDialogScreen by building a BackupUnbinder; the Object overload casts the target
 * first, so any other type throws ClassCastException.
 */
package id.ixmetor.dayri.backup;

import butterknife.Unbinder;

public final class BackupDialogScreen$$ViewBinder implements butterknife.a.e {
  public Unbinder a(butterknife.a.a_2 finder, BackupDialogScreen target, Object source) {
    return new BackupUnbinder(target, finder, source);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return a(finder, (BackupDialogScreen) target, source);
  }
}
