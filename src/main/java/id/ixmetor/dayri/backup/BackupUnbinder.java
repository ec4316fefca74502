/*
 * Sets the six view fields of a BackupDialogScreen, three LinearLayouts and three Buttons, each to
 * the result of finder.a for a fixed integer id.
 */
package id.ixmetor.dayri.backup;

import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

final class BackupUnbinder implements Unbinder {
  private BackupDialogScreen screen;

  /**
   * The assignments run in the constructor, so the fields are set as soon as this object exists; a
   * result of the wrong type throws ClassCastException here.
   */
  BackupUnbinder(BackupDialogScreen screen, butterknife.a.a_2 finder, Object source) {
    this.screen = screen;

    screen.backupInProgressLayout = (LinearLayout) finder.a(source, 2131624072, "field 'backupInProgressLayout'", LinearLayout.class);
    screen.backupFinishedLayout = (LinearLayout) finder.a(source, 2131624074, "field 'backupFinishedLayout'", LinearLayout.class);
    screen.backupFailedLayout = (LinearLayout) finder.a(source, 2131624077, "field 'backupFailedLayout'", LinearLayout.class);
    screen.cancelBackupButton = (Button) finder.a(source, 2131624073, "field 'cancelBackupButton'", Button.class);
    screen.dismissButton = (Button) finder.a(source, 2131624076, "field 'dismissButton'", Button.class);
    screen.showFileButton = (Button) finder.a(source, 2131624075, "field 'showFileButton'", Button.class);
  }
}
