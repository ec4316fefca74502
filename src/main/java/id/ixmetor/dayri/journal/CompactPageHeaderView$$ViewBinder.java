/*
 * Binder for CompactPageHeaderView whose one method returns a new CompactPageHeaderViewBinding
 * from the given finder, target and source.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class CompactPageHeaderView$$ViewBinder implements butterknife.a.e<CompactPageHeaderView> {

    @Override
    public Unbinder a(butterknife.a.a_2 finder, CompactPageHeaderView target, Object source) {
        return new CompactPageHeaderViewBinding(target, finder, source);
    }

}
