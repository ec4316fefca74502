/*
 * Stand-in for NoNonsense-FilePicker's FilePickerActivity: lists the folder in the
 * "nononsense.intent.START_PATH" extra, opens a folder when it is tapped, and returns the chosen
 * file as the result's data Uri.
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

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        show(new File(getIntent().getStringExtra("nononsense.intent.START_PATH")));
    }

    /** Lists a folder's files and folders; folder names end with a slash. */
    private void show(File folder) {
        File[] entries = folder.listFiles();
        List<File> files = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (entries != null) {
            Arrays.sort(entries);
            for (File entry : entries) {
                files.add(entry);
                names.add(entry.isDirectory() ? entry.getName() + "/" : entry.getName());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File chosen = files.get(position);
            if (chosen.isDirectory()) {
                show(chosen);
            } else {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
                finish();
            }
        });
    }
}
