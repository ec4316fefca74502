/* Stand-in for Picasso under its short name: hands on to the real com.squareup.picasso.Picasso. */
package com.b.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class al {

    private final Picasso picasso;

    private al(Picasso picasso) {
        this.picasso = picasso;
    }

    /** with: the shared instance. */
    public static al a(Context context) {
        return new al(Picasso.with(context));
    }

    /** load a path or URI */
    public bb a(String path) {
        return new bb(picasso.load(path));
    }

    /** load a drawable resource */
    public bb a(int resourceId) {
        return new bb(picasso.load(resourceId));
    }
}
