package id.ixmetor.dayri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.paperdb.Paper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/**
 * What the tests do as the host and the user would: open screens, follow the screens they start,
 * let time pass, drag and answer for other apps.
 */
public final class Screens {

    private Screens() {
    }

    /** Forgets every stored page, as a new install would. */
    public static void newInstall() {
        Paper.book().destroy();
        RxJavaHooks.reset();
    }

    /** Work that the app sends off the main thread waits until trigger(). */
    public static TestScheduler holdBackgroundWork() {
        TestScheduler scheduler = Schedulers.test();
        RxJavaHooks.setOnIOScheduler(any -> scheduler);
        return scheduler;
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return start(type, null).get();
    }

    /** The screen that from started next, checked to be of type. */
    public static Intent next(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that from started next. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return start(type, next(from, type)).get();
    }

    /** The request that from made through its result holder, as the other app receives it. */
    public static Request request(Activity from) {
        Activity holder = follow(from, rx_activity_result.HolderActivity.class);
        return new Request(holder, shadowOf(holder).getNextStartedActivityForResult().intent);
    }

    /** A request for a result, answered as the app that was asked would answer. */
    public static final class Request {

        private final Activity holder;
        public final Intent intent;

        Request(Activity holder, Intent intent) {
            this.holder = holder;
            this.intent = intent;
        }

        public void reply(int resultCode, Intent data) {
            shadowOf(holder).receiveResult(intent, resultCode, data);
            idle();
        }

        /** Opens the app's own screen that was asked; replyFrom(it) then gives its answer. */
        public <T extends Activity> T open(Class<T> type) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
            return start(type, intent).get();
        }

        public void replyFrom(Activity screen) {
            reply(shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Lets the main thread run until done holds, for up to five seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            pass(Duration.ofMillis(20));
        }
        idle();
    }

    /** The texts that the view and its children show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the shown text. */
    public static void tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
        idle();
    }

    /** Drags the view by dx, dy and lets go. */
    public static void drag(View view, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * step, MotionEvent.ACTION_MOVE,
                    x + dx * step / 5, y + dy * step / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        pass(Duration.ofSeconds(1));
    }
}
