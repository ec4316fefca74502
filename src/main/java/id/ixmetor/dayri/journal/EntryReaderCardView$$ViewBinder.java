/*
 * Binder for EntryReaderCardView whose one method returns a new EntryReaderCardViewBinding from
 * the given finder, target and source.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class EntryReaderCardView$$ViewBinder implements butterknife.a.e<EntryReaderCardView> {

    @Override
    public Unbinder a(butterknife.a.a_2 finder, EntryReaderCardView target, Object source) {
        return new EntryReaderCardViewBinding(target, finder, source);
    }

}
