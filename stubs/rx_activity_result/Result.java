/* Stand-in for RxActivityResult's Result: what a started activity returned. */
package rx_activity_result;

import android.content.Intent;

public final class Result {

    private final int resultCode;
    private final Intent data;

    Result(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
