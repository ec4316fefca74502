/* Stand-in for Picasso's RequestCreator under its short name: hands on to the real one. */
package com.b.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.IOException;

public final class bb {

    private final RequestCreator request;

    bb(RequestCreator request) {
        this.request = request;
    }

    /** fit */
    public bb a() {
        request.fit();
        return this;
    }

    /** centerCrop */
    public bb c() {
        request.centerCrop();
        return this;
    }

    /** transform */
    public bb a(bj transformation) {
        request.transform(new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                return transformation.a(source);
            }

            @Override
            public String key() {
                return transformation.a();
            }
        });
        return this;
    }

    /** into */
    public void a(ImageView target) {
        request.into(target);
    }

    /** into, then tells the callback */
    public void a(ImageView target, Callback callback) {
        request.into(target, callback);
    }

    /** get: loads at once on this thread. */
    public Bitmap d() throws IOException {
        return request.get();
    }
}
