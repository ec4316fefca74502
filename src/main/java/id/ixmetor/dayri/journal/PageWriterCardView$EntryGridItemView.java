package id.ixmetor.dayri.journal;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ixmetor.dayri.R;

import java.util.Collections;
import java.util.List;

/**
 * Grid cell for one entry, showing its prompt, its body text and an optional background photo.
 */
public final class PageWriterCardView$EntryGridItemView extends FrameLayout implements PromptView {
  @BindView TextView bodyTextView;
  @BindView FrameLayout photoContainerLayout;
  @BindView WritingPromptTextView writingPromptTextView;
  @BindView TintedPhotoImageView tintedPhotoImageView;

  public PageWriterCardView$EntryGridItemView(Context context) {
    super(context);
    inflate(getContext(), R.layout.photo_stack_card_item, this);
    if (!isInEditMode()) {
      ButterKnife.a(this);
    }
  }

  @Override
  public void showPrompt(Prompt prompt) {
    prompt.writeTo(writingPromptTextView);
  }

  @Override
  public void showText(String text) {
    bodyTextView.setText(text);
  }

  @Override
  public void showPrompts(List randomPhotos) {
    // With no photos the container is hidden and grid colours are used. Otherwise one photo is
    // shown. Shuffling reorders the caller's list in place.
    if (randomPhotos.isEmpty()) {
      photoContainerLayout.setVisibility(8);
      writingPromptTextView.setTextColor(getContext().getResources().getColor(R.color.gridItemTextColor));
      bodyTextView.setTextColor(getContext().getResources().getColor(R.color.gridItemBodyTextColor));
    } else {
      photoContainerLayout.setVisibility(0);
      writingPromptTextView.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
      bodyTextView.setTextColor(getContext().getResources().getColor(2131558430));
      // Pick a random photo to show behind the entry.
      Collections.shuffle(randomPhotos);
      ((PhotoAttachment) randomPhotos.get(0)).accept(tintedPhotoImageView);
    }
  }
}
