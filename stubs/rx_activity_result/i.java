/* Stand-in for RxActivityResult's Result under its short name: what a started activity returned. */
package rx_activity_result;

import android.content.Intent;

public final class i {

    private final int resultCode;
    private final Intent data;

    i(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** resultCode */
    public int a() {
        return resultCode;
    }

    /** data */
    public Intent b() {
        return data;
    }
}
