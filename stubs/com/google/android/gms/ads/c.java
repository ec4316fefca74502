/* Stand-in for Google Mobile Ads' AdRequest under its short name: carries nothing. */
package com.google.android.gms.ads;

public final class c {

    c() {
    }
}
