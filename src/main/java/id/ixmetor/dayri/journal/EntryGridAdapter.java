/*
 * Grid adapter over a list of journal entries: createView builds an EntryGridItemView, and
 * bindView lets each JournalEntryModel fill that view through bindListener.
 */
package id.ixmetor.dayri.journal;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class EntryGridAdapter extends id.ixmetor.dayri.common.ItemAdapter {
  EntryGridAdapter(List entries) {
    super(entries);
  }

  @Override protected View createView(ViewGroup parent) {
    return createItemView(parent);
  }

  protected void bindEntryView(JournalEntryModel entry, PageWriterCardView.EntryGridItemView view) {
    entry.bindListener(view);
  }

  @Override protected void bindView(Object item, View view) {
    // Both casts throw ClassCastException if the list holds other items or the view came from
    // elsewhere.
    bindEntryView((JournalEntryModel) item, (PageWriterCardView.EntryGridItemView) view);
  }

  protected PageWriterCardView.EntryGridItemView createItemView(ViewGroup parent) {
    return new PageWriterCardView.EntryGridItemView(parent.getContext());
  }
}
