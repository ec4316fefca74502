/* Stand-in for Google Mobile Ads' AdRequest.Builder under its short name. */
package com.google.android.gms.ads;

public final class f {

    /** build */
    public c a() {
        return new c();
    }
}
