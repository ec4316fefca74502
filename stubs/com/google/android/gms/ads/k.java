/* Stand-in for Google Mobile Ads' MobileAds under its short name: initialising only keeps the id. */
package com.google.android.gms.ads;

import android.content.Context;

public final class k {

    private static String appId;

    private k() {
    }

    /** initialize */
    public static void a(Context context, String applicationId) {
        appId = applicationId;
    }
}
