/*
 * Fills an EntryReaderCardView's body text view and photo view when constructed: it passes the
 * source, a layout id and a field label to finder.a, then casts each result to the field's class.
 */
package id.ixmetor.dayri.journal;

import android.widget.TextView;

import butterknife.Unbinder;

import id.ixmetor.dayri.R;

final class EntryReaderCardViewBinding implements Unbinder {
  private EntryReaderCardView target;

  EntryReaderCardViewBinding(final EntryReaderCardView target, final butterknife.a.a_2 finder, final Object source) {
    this.target = target;

    target.bodyTextView = (TextView) finder.a(source, R.id.bodyTextView, "field 'bodyTextView'", TextView.class);
    target.photoImageView = (AspectRatioPhotoView) finder.a(source, R.id.photoImageView, "field 'photoImageView'", AspectRatioPhotoView.class);
  }

}
