/*
 * Settings activity whose two buttons open the backup and restore dialogs; launch is how other
 * screens start it.
 */
package id.ixmetor.dayri.preference;

import android.content.Intent;
import android.os.Bundle;

import id.ixmetor.dayri.R;
import id.ixmetor.dayri.backup.BackupDialogScreen;
import id.ixmetor.dayri.backup.RestoreDialogScreen;
import id.ixmetor.dayri.common.BaseActivity;

/**
 * The settings screen: Backup and Restore, each opening its dialog.
 */
public final class PreferenceSettingsScreen extends BaseActivity {

    public static void launch(BaseActivity activity) {
        activity.startActivity(new Intent(activity, PreferenceSettingsScreen.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because both click listeners are looked up by id inside
        // it.
        setContentView(R.layout.preference_settings_screen);
        findViewById(R.id.backup_setting_button).setOnClickListener(view -> BackupDialogScreen.open(this));
        findViewById(R.id.restore_setting_button).setOnClickListener(view -> RestoreDialogScreen.open(this));
    }

}
