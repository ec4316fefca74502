/*
 * Stand-in for RxPermissions under its short name: answers from the permission state the system
 * holds; asking the user is left to the system's own dialog.
 */
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import rx.Observable;

public final class b_2 {

    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** getInstance */
    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** ensure: maps each item to whether all the permissions are granted at that moment */
    public <T> Observable.Transformer<T, Boolean> a(String... permissions) {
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
