/* Stand-in for AboutLibraries' activity style enum under its short name. */
package com.mikepenz.aboutlibraries;

public enum d {
    LIGHT_DARK_TOOLBAR
}
