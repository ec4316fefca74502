/*
 * Supplies the binder for ImmersiveEntryWriterView, building an ImmersiveEntryWriterViewBinding
 * from the given target, finder and source.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class ImmersiveEntryWriterView$$ViewBinder implements butterknife.a.e<ImmersiveEntryWriterView> {
	@Override
	public Unbinder a(final butterknife.a.a_2 finder, final ImmersiveEntryWriterView target, final Object source) {
		return new ImmersiveEntryWriterViewBinding(target, finder, source);
	}
}
