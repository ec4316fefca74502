package id.ixmetor.dayri.journal;

import android.content.DialogInterface;

import rx.Subscriber;

/**
 * Dialog click listener that passes the stored view and listener, plus the clicked dialog and
 * button, to the view's onDiscardConfirmed.
 */
final class ImmersiveEntryWriterClickListener implements DialogInterface.OnClickListener {

    private final ImmersiveEntryWriterView view;
    private final Subscriber listener;

    private ImmersiveEntryWriterClickListener(final ImmersiveEntryWriterView view,
                                              final Subscriber listener) {
        this.view = view;
        this.listener = listener;
    }

    public static DialogInterface.OnClickListener create(
            final ImmersiveEntryWriterView view, final Subscriber listener) {
        return new ImmersiveEntryWriterClickListener(view, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.onDiscardConfirmed(this.listener, dialog, which);
    }
}
