/*
 * List adapter over JournalEntryModel items that creates one EntryReaderCardView per row and lets
 * each model bind itself to its row's view.
 */
package id.ixmetor.dayri.journal;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import id.ixmetor.dayri.common.ItemAdapter;

final class EntryReaderCardAdapter extends ItemAdapter {

    EntryReaderCardAdapter(List<JournalEntryModel> items) {
        super(items);
    }

    @Override
    protected View createView(ViewGroup parent) {
        return createCardView(parent);
    }

    /**
     * Casts the item to JournalEntryModel and the row to EntryReaderCardView, so every row must
     * have come from createView or the cast fails.
     */
    @Override
    protected void bindView(Object count, View v) {
        ((JournalEntryModel) count).bindListener((EntryReaderCardView) v);
    }

    /**
     * Protected, so a subclass can override it to supply another card view; each call builds a new
     * view from the parent's context.
     */
    protected EntryReaderCardView createCardView(ViewGroup parent) {
        return new EntryReaderCardView(parent.getContext());
    }

}
