/*
 * A read-only page view: it shows a list of entries, a weather-based background and a date title
 * under a collapsing toolbar. Each of the three constructors inflates the same layout and binds
 * views only outside the layout editor. The screen drives it by calling showPage, setEditor and
 * setDate.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ixmetor.dayri.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ImmersivePageReaderView extends FrameLayout implements JournalPageView {

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.toolbar_layout)
	CollapsingToolbarLayout collapsingToolbarLayout;

	@BindView(R.id.category_background_image_view)
	WeatherCategoryBackgroundImageView weatherCategoryBackgroundImageView;

	@BindView(R.id.journal_entries_list_view)
	ListView entriesListView;

	public ImmersivePageReaderView(Context context) {
		super(context);
		inflate(getContext(), R.layout.view_immersive_page_reader, this);
		// Binding is skipped in the layout editor preview, where the bound fields stay null.
		if (!isInEditMode()) {
			ButterKnife.a(ImmersivePageReaderView.this);
		}
	}

	public ImmersivePageReaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(getContext(), R.layout.view_immersive_page_reader, this);
		if (!isInEditMode()) {
			ButterKnife.a(ImmersivePageReaderView.this);
		}
	}

	public ImmersivePageReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflate(getContext(), R.layout.view_immersive_page_reader, this);
		if (!isInEditMode()) {
			ButterKnife.a(ImmersivePageReaderView.this);
		}
	}

	@Override
	public void showPage(JournalPage page, List entries) {
		// Only entries whose isSelected is true are listed, in their input order; if none are
		// selected, the adapter is built over an empty list.
		List<JournalEntryModel> selectedEntries = new ArrayList<>();

		for (JournalEntryModel entry : (List<JournalEntryModel>) entries) {
			if (entry.isSelected()) {
				selectedEntries.add(entry);
			}
		}
		entriesListView.setAdapter(new EntryReaderCardAdapter(selectedEntries));
	}

	@Override
	public void setEditor(WeatherVisitable weatherVisitable) {
		// The weather value draws itself onto the background image view through accept.
		weatherVisitable.accept(weatherCategoryBackgroundImageView);
	}

	@Override
	public void setDate(Date date) {
		// Locale.US keeps the month name in English; the pattern gives an unpadded day, the full
		// month name and a four-digit year.
		String title = new SimpleDateFormat("d MMMM yyyy", Locale.US).format(date);
		toolbar.setTitle(title);
		// Both titles get the same text, so the toolbar reads the same in its expanded and
		// collapsed states.
		collapsingToolbarLayout.setTitle(title);
	}
}
