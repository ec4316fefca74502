/*
 * Stand-in for RxActivityResult's HolderActivity: a translucent screen that starts the carried
 * intent for a result, hands the result to RxActivityResult's waiting subscriber and finishes.
 */
package rx_activity_result;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public class HolderActivity extends Activity {

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent().getParcelableExtra(RxActivityResult.EXTRA_INTENT);
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException exception) {
                onActivityResult(REQUEST_CODE, RESULT_CANCELED, null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            RxActivityResult.deliver(getIntent().getIntExtra(RxActivityResult.EXTRA_KEY, 0), resultCode, data);
            finish();
        }
    }
}
