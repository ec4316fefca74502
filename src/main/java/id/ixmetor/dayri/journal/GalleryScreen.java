/*
 * Translucent activity that reserves an empty, timestamped JPEG in the app's external "photos"
 * folder and lets the user pick an image through ACTION_GET_CONTENT. It copies the picked content
 * into that file and returns the file's URI under "RESULT_URI". If the file cannot be reserved, it
 * shows a toast and closes before opening the picker.
 */
package id.ixmetor.dayri.journal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import id.ixmetor.dayri.common.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx_activity_result.Result;
import rx_activity_result.RxActivityResult;

public final class GalleryScreen extends BaseActivity {

    /**
     * Without RESULT_OK nothing is copied and no result is set; the screen closes either way.
     */
    final void copyPickedImage(File file, Result result) {
        if (result.resultCode() == RESULT_OK) {
            Intent intent = new Intent();
            // The picked content is read through the content resolver, so provider URIs work as
            // well as file URIs.
            try (InputStream inputStream = getContentResolver()
                .openInputStream(result.data().getData())) {

                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                    // The result is set only after the whole copy succeeds; a failed read or write
                    // shows the toast and leaves no result.
                    intent.putExtra("RESULT_URI", file.toURI());
                    setResult(RESULT_OK, intent);
                }
            } catch (IOException exception) {
                Toast.makeText(this, 2131165441, Toast.LENGTH_SHORT).show();
                exception.printStackTrace();
            }
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        File storageDirectory = new File(getExternalFilesDir(null), "photos");
        // Same naming as CameraScreen: two picks in the same second collide, and createNewFile
        // fails.
        File imageFile = new File(storageDirectory, String.format("IMG_%s.jpg",
            new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())));

        try {
            if (!storageDirectory.exists()) {
                if (!storageDirectory.mkdir()) {
                    throw new IOException("Unable to create new folder.");
                }
            }
            if (!imageFile.createNewFile()) {
                throw new IOException("Unable to create new file.");
            }
            galleryIntent.setType("image/*");

            RxActivityResult.on(this).startIntent(galleryIntent).subscribe(GalleryScreenAction.create(this, imageFile));
        } catch (IOException exception) {
            Toast.makeText(this, 2131165441, Toast.LENGTH_SHORT).show();
            exception.printStackTrace();

            finish();
        }
    }

}
