/*
 * Page adapter that makes one ImmersiveEntryWriterView per entry in the list: the size override
 * returns the list size, and a new view is built, bound to its entry and added for a position,
 * then removed when dropped.
 */
package id.ixmetor.dayri.journal;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class ImmersiveEntryPagerAdapter extends android.support.v4.view.br {
  private final List entries;

  ImmersiveEntryPagerAdapter(List entries) {
    this.entries = entries;
  }

  @Override public int a() {
    return entries.size();
  }

  @Override public Object a(ViewGroup container, int position) {
    ImmersiveEntryWriterView view = new ImmersiveEntryWriterView(container.getContext());
    ((JournalEntryModel) entries.get(position)).bindView(view);
    container.addView(view, 0);
    return view;
  }

  @Override public void a(ViewGroup container, int position, Object object) {
    container.removeView((ImmersiveEntryWriterView) object);
  }

  @Override public boolean a(View view, Object object) {
    // An identity check works because the object returned for each position is the view itself.
    return view == object;
  }
}
