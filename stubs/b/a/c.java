/* Stand-in for Timber's DebugTree under its short name: a tree that writes to android.util.Log. */
package b.a;

import android.util.Log;

public class c {

    private static final String TAG = "Dayri";

    /** log */
    public void a(String message) {
        Log.d(TAG, message);
    }
}
