/*
 * A card that lists one journal page's entries in a grid and turns its button and gestures into
 * RxJava streams for a page presenter. showPage installs the grid adapter and records each entry's
 * prompt in entryIds; addNewEntry then asks the prompt store for one prompt not in that set.
 * showEntryChoiceDialog builds a remove confirmation whose Remove listener gets the subscriber and
 * position that onEntryChosen takes. Date, editor metadata and body changes go to the embedded
 * CompactPageHeaderView.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import id.ixmetor.dayri.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public final class PageWriterCardView extends CardView implements JournalPageObservables {
    @BindView
    GridView entriesGridView;
    @BindView
    Button addEntryButton;
    @BindView
    CompactPageHeaderView compactPageHeaderView;
    /**
     * Created only outside edit mode, so it stays null in layout previews.
     */
    private PromptSource entryStore;
    /**
     * Prompts of the entries last shown; each showPage rebuilds it, and it is null before the
     * first call.
     */
    private Collection entryIds;

    public PageWriterCardView(Context context) {
        super(context);
        inflate(this.getContext(), R.layout.page_writer_card_view, this);
        // Layout previews skip view binding and prompt store creation; the constructors below
        // follow the same rule.
        if (!isInEditMode()) {
            ButterKnife.a(this);
            entryStore = new WritingPromptStore(getResources());
        }
    }

    public PageWriterCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(this.getContext(), R.layout.page_writer_card_view, this);
        if (!isInEditMode()) {
            ButterKnife.a(this);
            entryStore = new WritingPromptStore(getResources());
        }
    }

    public PageWriterCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(this.getContext(), R.layout.page_writer_card_view, this);
        if (!isInEditMode()) {
            ButterKnife.a(this);
            entryStore = new WritingPromptStore(getResources());
        }
    }

    /**
     * Emits the grid adapter's item at position only while the subscriber is still subscribed, so
     * a dialog answered after unsubscription sends nothing; dialogInterface and which are not
     * read.
     */
    final void onEntryChosen(Subscriber singleSubscriber, Integer position, DialogInterface dialogInterface, int which) {
        if (!singleSubscriber.isUnsubscribed()) {
            singleSubscriber.onNext(((EntryGridAdapter) entriesGridView.getAdapter()).getItem(position));
        }
    }

    /**
     * Observable.create runs PageWriterCardRemoveAction for this position again on each
     * subscription.
     */
    Observable pageEntryAt(Integer position) {
        return Observable.create(PageWriterCardRemoveAction.create(this, position));
    }

    /**
     * Requests one prompt that excludes those already on the page. When every prompt is already in
     * entryIds, the list is empty: a long toast is shown and the returned Observable completes
     * with no item, so a flatMap over it adds nothing.
     */
    Observable addNewEntry(Void view) {
        List random = entryStore.randomPromptsExcluding(1, entryIds);
        Observable entry;
        if (random.isEmpty()) {
            Toast.makeText(getContext(), R.string.empty_writing_prompts, Toast.LENGTH_LONG).show();
            entry = Observable.empty();
        } else {
            entry = Observable.just(random.get(0));
        }
        return entry;
    }

    /**
     * Opens the full-screen entries pager for this page, focused on entry pos.
     */
    void openEntries(JournalPage page, Integer pos) {
        PageEntriesWriterScreen.start(getContext(), page, pos);
    }

    /**
     * Cancel has no listener, so only Remove reaches the subscriber.
     */
    void showEntryChoiceDialog(Integer position, Subscriber subscriber) {
        new android.support.v7.a.t(getContext()).a(R.string.dialog_title_remove_entry).b(R.string.dialog_message_remove_entry).a(R.string.remove, PageWriterCardDialogClickListener.create(this, subscriber, position)).b(R.string.cancel, null).c();
    }

    @Override
    public Observable bodyChanges() {
        return compactPageHeaderView.bodyChanges();
    }

    @Override
    public void showPage(JournalPage page, List entries) {
        // Each call replaces the adapter and makes a new item-click subscription tied to this
        // page.
        entriesGridView.setAdapter(new EntryGridAdapter(entries));
        RxAdapterView.itemClicks(entriesGridView).subscribe(PageWriterCardPageAction.create(this, page));
        // entryIds is a new list on each call, so prompts from an earlier page never stay in the
        // exclusion set. entries must hold JournalEntryModel items or the loop's cast fails.
        entryIds = new ArrayList();
        for (JournalEntryModel journalEntryModel : (List<JournalEntryModel>) entries) {
            entryIds.add(journalEntryModel.getPrompt());
        }
    }

    @Override
    public void setEditor(WeatherVisitable metadata) {
        compactPageHeaderView.setEditor(metadata);
    }

    @Override
    public void setDate(Date date) {
        compactPageHeaderView.setDate(date);
    }

    /**
     * Each add-button click is flatMapped through PageWriterCardVoidFunction, so one click can
     * yield zero or more items.
     */
    @Override
    public Observable photoAdds() {
        return RxView.clicks(addEntryButton).flatMap(PageWriterCardVoidFunction.create(this));
    }

    @Override
    public Observable photoRemoves() {
        // Long presses on grid items are flatMapped through PageWriterCardPositionFunction by
        // position.
        return RxAdapterView.itemLongClicks(entriesGridView).flatMap(PageWriterCardPositionFunction.create(this));
    }

    /**
     * Despite its name, this emits when the card is detached from its window, not on taps.
     */
    @Override
    public Observable clicks() {
        return RxView.detaches(this);
    }

    /**
     * Grid cell that shows a prompt and body text, and, when given photos, one of them behind a
     * tint.
     */
    public static final class EntryGridItemView extends FrameLayout implements PromptView {
      @BindView TextView bodyTextView;
      @BindView FrameLayout photoContainerLayout;
      @BindView WritingPromptTextView writingPromptTextView;
      @BindView TintedPhotoImageView tintedPhotoImageView;

      public EntryGridItemView(Context context) {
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
        // With no photos the photo layer is GONE and the grid text colours are used; otherwise it
        // is VISIBLE and the text switches to the colours used over a photo.
        if (randomPhotos.isEmpty()) {
          photoContainerLayout.setVisibility(8);
          writingPromptTextView.setTextColor(getContext().getResources().getColor(R.color.gridItemTextColor));
          bodyTextView.setTextColor(getContext().getResources().getColor(R.color.gridItemBodyTextColor));
        } else {
          photoContainerLayout.setVisibility(0);
          writingPromptTextView.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
          // Collections.shuffle below reorders the caller's list in place, and the first item
          // afterwards must be a PhotoAttachment.
          bodyTextView.setTextColor(getContext().getResources().getColor(2131558430));
          // Pick a random photo to show behind the entry.
          Collections.shuffle(randomPhotos);
          ((PhotoAttachment) randomPhotos.get(0)).accept(tintedPhotoImageView);
        }
      }
    }
}
