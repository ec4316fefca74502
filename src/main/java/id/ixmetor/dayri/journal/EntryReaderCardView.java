/*
 * Card that shows an entry's text and one randomly picked photo from a list, and hides the photo
 * when the list is empty; showPrompt does nothing.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ixmetor.dayri.R;

import java.util.Collections;
import java.util.List;

public final class EntryReaderCardView extends CardView implements PromptView {

    public EntryReaderCardView(Context context) {
        super(context);

        inflate(getContext(), 2130968626, this);

        if (!isInEditMode()) {
            ButterKnife.a(this);
        }
    }

    @BindView(R.id.photoImageView) AspectRatioPhotoView photoImageView;
    @BindView(R.id.bodyTextView) TextView bodyTextView;

    @Override
    public void showText(String body) {
        bodyTextView.setText(body);
    }

    @Override
    public void showPrompts(List myPhotos) {
        if (myPhotos.isEmpty()) {
            photoImageView.setVisibility(GONE);
        } else {
            photoImageView.setVisibility(VISIBLE);

            // Shuffles the caller's list in place, so its order changes and it must be mutable;
            // the first element after shuffling is the pick.
            Collections.shuffle(myPhotos);

            // Every element must be a PhotoAttachment, or this cast throws.
            PhotoAttachment photoAttachment = (PhotoAttachment) myPhotos.get(0);
            photoAttachment.accept(photoImageView);
        }
    }

    @Override
    public void showPrompt(Prompt prompt) {
        // no-op
    }

}
