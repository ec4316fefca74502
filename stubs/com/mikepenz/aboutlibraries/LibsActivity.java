/*
 * Stand-in for AboutLibraries' LibsActivity: shows the title, description and library names from
 * its intent as plain TextViews in a vertical LinearLayout, under the given theme.
 */
package com.mikepenz.aboutlibraries;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LibsActivity extends Activity {

    static final String EXTRA_THEME = "com.mikepenz.aboutlibraries.THEME";
    static final String EXTRA_TITLE = "com.mikepenz.aboutlibraries.TITLE";
    static final String EXTRA_DESCRIPTION = "com.mikepenz.aboutlibraries.DESCRIPTION";
    static final String EXTRA_LIBRARIES = "com.mikepenz.aboutlibraries.LIBRARIES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        // A plain LinearLayout with no ScrollView, so a long list cannot scroll; the library
        // instead lists each library as a card with its author, version and licence in a scrolling
        // list.
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addText(list, getIntent().getStringExtra(EXTRA_TITLE));
        addText(list, getIntent().getStringExtra(EXTRA_DESCRIPTION));
        String[] libraries = getIntent().getStringArrayExtra(EXTRA_LIBRARIES);
        if (libraries != null) {
            for (String library : libraries) {
                addText(list, library);
            }
        }
        setContentView(list);
    }

    private void addText(LinearLayout list, String text) {
        if (text != null) {
            TextView view = new TextView(this);
            view.setText(text);
            list.addView(view);
        }
    }
}
