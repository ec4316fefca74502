/*
 * Stand-in for NoNonsense-FilePicker's FilePickerActivity: lists the files directly under the
 * "nononsense.intent.START_PATH" extra and returns the chosen one as the result's data Uri.
 */
package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("nononsense.intent.START_PATH");
        File[] entries = path == null ? null : new File(path).listFiles();
        List<File> files = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (entries != null) {
            Arrays.sort(entries);
            for (File entry : entries) {
                if (entry.isFile()) {
                    files.add(entry);
                    names.add(entry.getName());
                }
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(files.get(position))));
            finish();
        });
        setContentView(listView);
    }
}
