/*
 * Stand-in for AboutLibraries' LibsBuilder under its short name: opens LibsActivity with the theme,
 * title, description and library names. The other settings are accepted and ignored.
 */
package com.mikepenz.aboutlibraries;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class g {

    private int theme;
    private String title;
    private String description;
    private String[] libraries = new String[0];

    /** withActivityTheme: a style resource id. */
    public g a(int themeId) {
        theme = themeId;
        return this;
    }

    /** withActivityStyle (ignored) */
    public g a(d style) {
        return this;
    }

    /** withSearchHint (ignored) */
    public g c(String searchHint) {
        return this;
    }

    /** (ignored) */
    public g a(boolean value) {
        return this;
    }

    /** withActivityTitle */
    public g a(String title) {
        this.title = title;
        return this;
    }

    /** (ignored) */
    public g b(boolean value) {
        return this;
    }

    /** (ignored) */
    public g c(boolean value) {
        return this;
    }

    /** withAboutDescription */
    public g b(String description) {
        this.description = description;
        return this;
    }

    /** withLibraries: the names to list. */
    public g a(String... libraries) {
        this.libraries = libraries;
        return this;
    }

    /** start: opens the screen. */
    public void b(Context context) {
        Intent intent = new Intent(context, LibsActivity.class);
        intent.putExtra(LibsActivity.EXTRA_THEME, theme);
        intent.putExtra(LibsActivity.EXTRA_TITLE, title);
        intent.putExtra(LibsActivity.EXTRA_DESCRIPTION, description);
        intent.putExtra(LibsActivity.EXTRA_LIBRARIES, libraries);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
