package id.ixmetor.dayri.journal;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ixmetor.dayri.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * Card that shows one page's entries in a grid. Its add button offers a prompt not already used on
 * the page.
 */
public final class PageWriterCardView extends CardView implements JournalPageObservables {
    @BindView
    GridView entriesGridView;
    @BindView
    Button addEntryButton;
    @BindView
    CompactPageHeaderView compactPageHeaderView;
    private PromptSource entryStore;
    private Collection entryIds;

    public PageWriterCardView(Context context) {
        super(context);
        inflate(this.getContext(), R.layout.page_writer_card_view, this);
        // Edit mode skips binding and the prompt store so that the layout preview can render.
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
     * which is ignored. The position captured when the dialog opened decides which entry is
     * emitted.
     */
    final void onEntryChosen(rx.l singleSubscriber, Integer position, DialogInterface dialogInterface, int which) {
        if (!singleSubscriber.c()) {
            singleSubscriber.a_(((EntryGridAdapter) entriesGridView.getAdapter()).getItem(position));
        }
    }

    private Observable pageEntryAt(Integer position) {
        return Observable.a(PageWriterCardRemoveAction.create(this, position));
    }

    /**
     * Asks for one prompt outside entryIds. When none are left, a toast is shown instead of
     * offering a prompt.
     */
    private Observable addNewEntry(Void view) {
        List random = entryStore.randomPromptsExcluding(1, entryIds);
        Observable entry;
        if (random.isEmpty()) {
            Toast.makeText(getContext(), R.string.empty_writing_prompts, Toast.LENGTH_LONG).show();
            entry = Observable.b();
        } else {
            entry = Observable.a(random.get(0));
        }
        return entry;
    }

    private void openEntries(JournalPage page, Integer pos) {
        PageEntriesWriterScreen.start(getContext(), page, pos);
    }

    private void showEntryChoiceDialog(Integer position, rx.l subscriber) {
        new android.support.v7.a.t(getContext()).a(R.string.dialog_title_remove_entry).b(R.string.dialog_message_remove_entry).a(R.string.remove, PageWriterCardDialogClickListener.create(this, subscriber, position)).b(R.string.cancel, null).c();
    }

    @Override
    public Observable bodyChanges() {
        return compactPageHeaderView.bodyChanges();
    }

    @Override
    public void showPage(JournalPage page, List entries) {
        entriesGridView.setAdapter(new EntryGridAdapter(entries));
        com.jakewharton.rxbinding.c.j.a(entriesGridView).b(PageWriterCardPageAction.create(this, page));
        // Rebuilt on every showPage, so it holds only the prompts of the latest page. Entries
        // sharing a prompt add it once each.
        entryIds = new ArrayList();
        for (JournalEntryModel journalEntryModel : (List<JournalEntryModel>) entries) {
            entryIds.add(journalEntryModel.getPrompt());
        }
    }

    @Override
    public void setEditor(PageMetadata metadata) {
        compactPageHeaderView.setEditor(metadata);
    }

    @Override
    public void setDate(Date date) {
        compactPageHeaderView.setDate(date);
    }

    @Override
    public Observable photoAdds() {
        return com.jakewharton.rxbinding.b.a_2.b(addEntryButton).c(PageWriterCardVoidFunction.create(this));
    }

    @Override
    public Observable photoRemoves() {
        return com.jakewharton.rxbinding.c.j.b(entriesGridView).c(PageWriterCardPositionFunction.create(this));
    }

    @Override
    public Observable clicks() {
        return com.jakewharton.rxbinding.b.a_2.a(this);
    }
}
