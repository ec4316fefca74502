/*
 * Sets all nine view fields of a RestoreDialogScreen, four LinearLayouts and five Buttons, each to
 * the result of finder.a for a fixed integer id, cast to the field's widget type.
 */
package id.ixmetor.dayri.backup;

import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

final class RestoreUnbinder implements Unbinder {
  /**
   * Holds the screen whose fields were written.
   */
  private RestoreDialogScreen screen;

  /**
   * The assignments run immediately in the constructor, so the fields are set once this object
   * exists; if finder.a returns an object of another type, the cast throws ClassCastException
   * here.
   */
  RestoreUnbinder(RestoreDialogScreen screen, butterknife.a.a_2 finder, Object source) {
    this.screen = screen;

    screen.restorePromptLayout = (LinearLayout) finder.a(source, 2131624175, "field 'restorePromptLayout'", LinearLayout.class);
    screen.restoreInProgressLayout = (LinearLayout) finder.a(source, 2131624178, "field 'restoreInProgressLayout'", LinearLayout.class);
    screen.restoreFinishedLayout = (LinearLayout) finder.a(source, 2131624180, "field 'restoreFinishedLayout'", LinearLayout.class);
    screen.restoreFailedLayout = (LinearLayout) finder.a(source, 2131624182, "field 'restoreFailedLayout'", LinearLayout.class);
    screen.pickBackupFileButton = (Button) finder.a(source, 2131624177, "field 'pickBackupFileButton'", Button.class);
    screen.cancelOngoingRestoreButton = (Button) finder.a(source, 2131624179, "field 'cancelOngoingRestoreButton'", Button.class);
    screen.cancelRestoreButton = (Button) finder.a(source, 2131624176, "field 'cancelRestoreButton'", Button.class);
    screen.dismissSuccessButton = (Button) finder.a(source, 2131624181, "field 'dismissSuccessButton'", Button.class);
    screen.dismissFailureButton = (Button) finder.a(source, 2131624183, "field 'dismissFailureButton'", Button.class);
  }
}
