/*
 * Supplies the binder for ImmersivePageReaderView, building an ImmersivePageReaderViewBinding from
 * the given target, finder and source.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class ImmersivePageReaderView$$ViewBinder implements butterknife.a.e<ImmersivePageReaderView> {
	@Override
	public Unbinder a(final butterknife.a.a_2 finder, final ImmersivePageReaderView target, final Object source) {
		return new ImmersivePageReaderViewBinding(target, finder, source);
	}
}
