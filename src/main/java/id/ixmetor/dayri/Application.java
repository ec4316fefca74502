/*
 * Sets up process-wide services once when the application starts (logging, local storage,
 * activity-result handling and ads) and keeps the app's Resources in a static field.
 */
package id.ixmetor.dayri;

import android.content.res.Resources;

import com.google.android.gms.ads.MobileAds;

import io.paperdb.Paper;

import rx_activity_result.RxActivityResult;

import timber.log.Timber;

public final class Application extends android.app.Application {

    private static Resources appResources;

    /**
     * Returns null until onCreate has run, because the field is only assigned there.
     */
    public static Resources getAppResources() {
        return appResources;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appResources = getResources();

        Timber.plant(new Timber.DebugTree());

        Paper.init(this);

        RxActivityResult.register(this);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
    }

}
