/* Stand-in for RxAndroid's AndroidSchedulers under its short name. */
package rx.a.b;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class a_2 {

    private a_2() {
    }

    /** mainThread */
    public static Scheduler a() {
        return Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    }
}
