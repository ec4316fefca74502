/* Stand-in for the support library's AlertDialog.Builder under its short name: hands on to the platform's. */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class t {

    private final AlertDialog.Builder builder;

    public t(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** setTitle */
    public t a(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    /** setMessage */
    public t b(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    /** setPositiveButton */
    public t a(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    /** setNegativeButton; the listener may be null. */
    public t b(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    /** show: creates the dialog and shows it. */
    public AlertDialog c() {
        return builder.show();
    }
}
