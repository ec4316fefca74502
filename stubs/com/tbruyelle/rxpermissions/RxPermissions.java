/*
 * Stand-in for RxPermissions (not served): answers from the permission state the system
 * holds; asking the user is left to the system's own dialog.
 */
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import rx.Observable;

public final class RxPermissions {

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /** Maps each item to whether all the permissions are granted at that moment. */
    public <T> Observable.Transformer<T, Boolean> ensure(String... permissions) {
        return new Observable.Transformer<T, Boolean>() {
            @Override
            public Observable<Boolean> call(Observable<T> source) {
                return source.map(item -> granted(permissions));
            }
        };
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
