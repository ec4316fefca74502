/*
 * Stand-in for RxActivityResult (not served): starts an intent for a result through
 * HolderActivity and hands the result on as an rx.Observable.
 */
package rx_activity_result;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscriber;

public final class RxActivityResult {

    static final String EXTRA_INTENT = "rx_activity_result.INTENT";
    static final String EXTRA_KEY = "rx_activity_result.KEY";

    /** The subscribers waiting for a result, under the key their HolderActivity carries. */
    static final Map<Integer, Subscriber<? super Result>> WAITING = new ConcurrentHashMap<>();

    private static final AtomicInteger KEYS = new AtomicInteger();

    /** The application registered at start-up. */
    static Application application;

    private RxActivityResult() {
    }

    public static void register(Application app) {
        application = app;
    }

    /** A starter for that activity. */
    public static Builder on(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {

        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** On subscribe starts the intent, then emits its one result. */
        public Observable<Result> startIntent(Intent intent) {
            return Observable.create(subscriber -> {
                int key = KEYS.incrementAndGet();
                WAITING.put(key, subscriber);
                activity.startActivity(new Intent(activity, HolderActivity.class)
                        .putExtra(EXTRA_INTENT, intent)
                        .putExtra(EXTRA_KEY, key));
            });
        }
    }

    /** Hands the result to the subscriber waiting under key, if it still listens. */
    static void deliver(int key, int resultCode, Intent data) {
        Subscriber<? super Result> subscriber = WAITING.remove(key);
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onNext(new Result(resultCode, data));
        }
    }
}
