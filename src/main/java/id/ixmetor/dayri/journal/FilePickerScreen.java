/*
 * Translucent activity that opens a file picker for one file, starting at the external storage
 * root with directory creation turned off. It returns the picked file under "RESULT_FILE"; without
 * RESULT_OK it closes with no result set.
 */
package id.ixmetor.dayri.journal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.nononsenseapps.filepicker.FilePickerActivity;

import id.ixmetor.dayri.common.BaseActivity;

import java.io.File;

import rx_activity_result.Result;
import rx_activity_result.RxActivityResult;

public final class FilePickerScreen extends BaseActivity {

    final void handlePickResult(Result result) {
        if (result.resultCode() == RESULT_OK) {
            Intent intent = new Intent();
            // The File is built from the returned URI's path, which names a file on disk only for
            // file URIs.
            intent.putExtra("RESULT_FILE", new File(result.data().getData().getPath()));
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);

        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
        intent.putExtra("nononsense.intent.MODE", 0);
        intent.putExtra("nononsense.intent.START_PATH", Environment.getExternalStorageDirectory().getPath());

        RxActivityResult.on(this).startIntent(intent).subscribe(FilePickerResultAction.create(this));
    }

}
