/*
 * Changes the screen window's system UI flags from the two inherited callbacks a and b, and only
 * on API level 23 (M) and above.
 */
package id.ixmetor.dayri.journal;

import android.os.Build;
import android.view.View;

class DrawerStateListener extends android.support.v4.widget.aa {
  final JournalWriterScreen screen;

  DrawerStateListener(JournalWriterScreen screen) {
    this.screen = screen;
  }

  @Override public void a(View drawerView) {
    super.a(drawerView);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      screen.getWindow().getDecorView().setSystemUiVisibility(0);
      // The flags are reset to 0, then replaced with layout stable and fullscreen, which leaves
      // the light status bar flag from b unset.
      screen.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
  }

  @Override public void b(View drawerView) {
    super.b(drawerView);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Replaces every flag with only the light status bar flag, dropping the layout flags set in
      // a.
      screen.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }
}
