/*
 * An activity that shows one journal page at a time in an ImmersivePageReaderView. The page is
 * sized to the screen width inside a horizontal scroll view, whose over-scroll bounces become
 * previous-page and next-page events. The listener comes from the launching intent or else is a
 * new DatePagePresenter. On every resume the screen hands itself to that listener, which
 * subscribes to the event streams and calls showPage. showPage compares the new page with
 * currentPage to choose between no animation, a forward slide and a backward slide.
 */
package id.ixmetor.dayri.journal;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;

import id.ixmetor.dayri.Config;
import id.ixmetor.dayri.R;
import id.ixmetor.dayri.common.BaseActivity;
import id.ixmetor.dayri.common.BaseScreen;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import rx.Observable;
import rx.Subscriber;

public final class JournalReaderScreen extends BaseScreen implements JournalReaderView {
	/**
	 * This intent extra key is shared by launch, which writes it, and onCreate, which reads it.
	 */
	private static final String ARG_JOURNAL = "ARG_JOURNAL";

	@BindView(R.id.ad_view)
	AdView adView;

	@BindView(R.id.horizontal_scroll_view)
	HorizontalScrollView horizontalScrollView;

	@BindView(R.id.page_reader_view)
	ImmersivePageReaderView immersivePageReaderView;

	private ReaderReadyListener journal;

	private JournalPage currentPage;

	static void launch(final ReaderReadyListener journal, final BaseActivity activity) {
		final Intent intent = new Intent(activity, JournalReaderScreen.class);
		// The extra is read back in onCreate with getSerializableExtra.
		intent.putExtra(ARG_JOURNAL, journal);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.screen_journal_reader);
		ButterKnife.a(this);

		if (getIntent().hasExtra(ARG_JOURNAL)) {
			journal = (ReaderReadyListener) getIntent().getSerializableExtra(ARG_JOURNAL);
		} else {
			// Without the extra, for example when the screen is started by another intent, a new
			// presenter built from the app's resources is used.
			journal = new DatePagePresenter(new WritingPromptStore(getResources()));
		}

		// The animations are loaded once and reused by showPage, which swaps their listeners on
		// each page change.
		slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

		a(immersivePageReaderView.toolbar);
		g().a(true);

		final IOverScrollDecor overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(horizontalScrollView);
		// The shared swipe source connects only after two subscribers join, one through
		// previousPageSwipes and one through nextPageSwipes. Only then does create run and install
		// the single over-scroll listener.
		pageSwipes = Observable.<Integer>create(subscriber -> bindPageSwipes(overScrollDecor, subscriber)).publish().autoConnect(2);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// The page is made exactly one screen wide inside the scroll view; requestLayout makes the
		// changed width take effect.
		immersivePageReaderView.getLayoutParams().width = size.x;

		immersivePageReaderView.requestLayout();

		if (Config.enabled) {
			// The ad loads only when Config.enabled is set; otherwise the ad view is removed from
			// the layout.
			adView.loadAd(new AdRequest.Builder().build());
		} else {
			adView.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.reader, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				// The home (up) button closes this screen.
				finish();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, not only the first.
		journal.onReaderReady(this);
	}

	@Override
	public Observable editClicks() {
		// Only menu clicks on action_edit pass the filter, each mapped to a null Void.
		return RxToolbar.itemClicks(immersivePageReaderView.toolbar).filter(JournalReaderScreen::isEditItem).map(JournalReaderScreen::emptyVoidFromMenuItem);
	}

	@Override
	public Observable resumeEvents() {
		// The empty streams complete at once without items.
		return Observable.empty();
	}

	@Override
	public Observable stopEvents() {
		return Observable.empty();
	}

	@Override
	public Observable previousPageSwipes() {
		// Keeps the 1 values from emitSwipeDirection.
		return pageSwipes.filter(JournalReaderScreen::isPreviousPageSwipe).map(JournalReaderScreen::voidFromIndex);
	}

	@Override
	public Observable destroyEvents() {
		return Observable.empty();
	}

	@Override
	public Observable pageChanges() {
		return Observable.empty();
	}

	@Override
	public Observable nextPageSwipes() {
		// Keeps the 2 values from emitSwipeDirection.
		return pageSwipes.filter(JournalReaderScreen::isNextPageSwipe).map(JournalReaderScreen::voidFromCode);
	}

	@Override
	public Observable pauseEvents() {
		// Passes on only PAUSE lifecycle events, each as a null Void.
		return k().filter(JournalReaderScreen::isPauseEvent).map(JournalReaderScreen::emptyVoidFromLifecycle);
	}

	private Animation slideOutAnimation;
	Animation fadeInAnimation;
	private Animation slideInAnimation;
	Animation fadeOutAnimation;
	/**
	 * This field is set in onCreate, and the swipe getters must not be called before that.
	 */
	private Observable<Integer> pageSwipes;

	static Boolean isNextPageSwipe(final Integer mode) {
		return mode == 2;
	}

	static Void voidFromIndex(final Integer index) {
		return null;
	}

	static Void voidFromCode(final Integer code) {
		return null;
	}

	static Boolean isPreviousPageSwipe(final Integer mode) {
		return mode == 1;
	}

	static Boolean isPauseEvent(final com.trello.rxlifecycle.a_2 event) {
		return event == com.trello.rxlifecycle.a_2.PAUSE;
	}

	static Void emptyVoidFromLifecycle(final com.trello.rxlifecycle.a_2 lifecycle) {
		return null;
	}

	static Void emptyVoidFromMenuItem(final MenuItem menuItem) {
		return null;
	}

	static Boolean isEditItem(final MenuItem menuItem) {
		return menuItem.getItemId() == R.id.action_edit;
	}

	static void bindPageSwipes(final IOverScrollDecor overScrollDecor, final Subscriber subscriber) {
		// The listener is set when the shared source connects, and it replaces any listener
		// already on the decor.
		overScrollDecor.setOverScrollStateListener((IOverScrollDecor sender, int oldState, int newState) -> emitSwipeDirection(subscriber, sender, oldState, newState));
	}

	// when an over-scroll bounces back, emits 1 or 2 depending on the side it was dragged from
	static void emitSwipeDirection(final Subscriber subscriber, final IOverScrollDecor overScrollDecor, final int oldState, final int newState) {
		// Only newState 3 with oldState 1 or 2 emits, and it emits oldState.
		switch (newState) {
		// A bounce after state 1 emits 1 and feeds previousPageSwipes; a bounce after state 2
		// emits 2 and feeds nextPageSwipes.
		case 3:
			if (oldState == 1) {
				subscriber.onNext(1);
			} else if (oldState == 2) {
				subscriber.onNext(2);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void showPage(JournalPage page) {
		// For the first page, or a page comparing equal to the current one, the page is bound
		// directly with no animation.
		if (currentPage == null || currentPage.compareTo(page) == 0) {
			page.bindView(immersivePageReaderView);
			currentPage = page;
		} else {
			// A negative compareTo means the new page sorts after the current one, so it slides
			// in; the page is handed to the listener rather than bound here.
			if (currentPage.compareTo(page) < 0) {
				slideInAnimation.setAnimationListener(new PageForwardTransitionListener(this, page));
				immersivePageReaderView.startAnimation(slideInAnimation);
			} else {
				slideOutAnimation.setAnimationListener(new PageBackwardTransitionListener(this, page));
				immersivePageReaderView.startAnimation(slideOutAnimation);
			}
			// currentPage updates at once, before the animation ends, so a quick second call
			// compares against this page.
			currentPage = page;
		}
	}
}
