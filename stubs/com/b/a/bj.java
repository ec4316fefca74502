/* Stand-in for Picasso's Transformation under its short name. */
package com.b.a;

import android.graphics.Bitmap;

public interface bj {

    /** transform: gives the changed bitmap; may recycle the source. */
    Bitmap a(Bitmap source);

    /** key: names the transformation for Picasso's cache. */
    String a();
}
