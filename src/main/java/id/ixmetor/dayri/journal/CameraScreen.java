/*
 * Translucent activity that reserves an empty, timestamped JPEG in the app's external "photos"
 * folder and hands the file's URI to a camera app. On success it returns the file URI under
 * "RESULT_URI" and otherwise deletes the reserved file. If the file cannot be reserved, it shows a
 * toast and closes without starting the camera.
 */
package id.ixmetor.dayri.journal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import id.ixmetor.dayri.common.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx_activity_result.Result;
import rx_activity_result.RxActivityResult;

public final class CameraScreen extends BaseActivity {

    /**
     * Any result code other than RESULT_OK, including cancel, deletes the reserved file so no
     * empty image stays behind; the screen closes either way.
     */
    final void handleCaptureResult(File file, Result result) {
        if (result.resultCode() == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_URI", file.toURI());
            setResult(RESULT_OK, intent);
        } else {
            file.delete();
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File storageDirectory = new File(getExternalFilesDir(null), "photos");
        // Captures in the same second get the same name, so createNewFile fails and the error path
        // runs.
        File imageFile = new File(storageDirectory, String.format("IMG_%s.jpg",
            new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())));

        try {
            if (!storageDirectory.exists()) {
                // mkdir creates only the last level, so this relies on the external files
                // directory already existing.
                if (!storageDirectory.mkdir()) {
                    throw new IOException("Unable to create new folder.");
                }
            }
            if (!imageFile.createNewFile()) {
                throw new IOException("Unable to create new file.");
            }
            // The camera writes the full-size image to this file instead of returning it in the
            // result.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));

            RxActivityResult.on(this).startIntent(cameraIntent).subscribe(CameraResultAction.create(this, imageFile));
        } catch (IOException exception) {
            Toast.makeText(this, 2131165441, Toast.LENGTH_SHORT).show();
            exception.printStackTrace();

            finish();
        }
    }

}
