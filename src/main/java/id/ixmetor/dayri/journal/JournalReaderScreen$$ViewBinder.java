/*
 * Supplies the binder for JournalReaderScreen, building a JournalReaderScreenBinding from the
 * given target, finder and source.
 */
package id.ixmetor.dayri.journal;

import butterknife.Unbinder;

public final class JournalReaderScreen$$ViewBinder implements butterknife.a.e<JournalReaderScreen> {
	@Override
	public Unbinder a(final butterknife.a.a_2 finder, final JournalReaderScreen target, final Object source) {
		return new JournalReaderScreenBinding(target, finder, source);
	}
}
