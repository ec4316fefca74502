/*
 * Runs the page-writing screen. onCreate picks a presenter: the one passed as the ARG_JOURNAL
 * extra, or else a new DatePagePresenter. It then wires the toolbar, drawer, both scroll views and
 * the buttons into RxJava streams. Each onResume hands this screen to that presenter through
 * onReaderReady. The screen exposes swipe, click and lifecycle streams through its ReaderPresenter
 * methods and receives pages through onPageReady. onPageReady binds each page to the compact
 * header and the card, animating the old card out forward or backward by page order.
 */
package id.ixmetor.dayri.journal;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxToolbar;
import com.trello.rxlifecycle.a_2;

import id.ixmetor.dayri.Config;
import id.ixmetor.dayri.R;
import id.ixmetor.dayri.common.BaseActivity;
import id.ixmetor.dayri.common.ObservableScrollView;
import id.ixmetor.dayri.preference.PreferenceSettingsScreen;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import rx.Observable;
import rx.Subscriber;

public final class JournalWriterScreen extends BaseActivity implements ReaderPresenter {
    @BindView
    Toolbar toolbar;
    @BindView
    Toolbar touchTargetToolbar;
    @BindView
    PageWriterCardView pageWriterCardView;
    @BindView
    DrawerLayout drawerLayout;
    @BindView
    NavigationView navigationView;
    @BindView
    HorizontalScrollView horizontalScrollView;
    @BindView
    ObservableScrollView observableScrollView;
    @BindView
    CompactPageHeaderView compactPageHeaderView;
    @BindView
    ImageButton toPreviousMonthsPageButton;
    @BindView
    ImageButton toNextMonthsPageButton;
    @BindView
    ImageButton readJournalButton;
    @BindView
    AdView adView;
    /**
     * Presenter this screen registers with on every resume; openJournalReader also hands it to
     * JournalReaderScreen.
     */
    private ReaderReadyListener journal;
    /**
     * The in animations are package-visible, unlike the out ones; onCreate loads them and gives
     * them the short duration.
     */
    Animation backwardInAnimation;
    private Animation backwardOutAnimation;
    Animation forwardInAnimation;
    private Animation forwardOutAnimation;
    /**
     * Shared toolbar item stream: publish().autoConnect(1) connects it on its first subscriber, so
     * WriterMenuItemAction and later todayClicks subscribers see the same clicks through one
     * upstream subscription.
     */
    private Observable toolbarItemClicks;
    /**
     * Shared over-scroll swipe stream: autoConnect(2) runs its source only once two subscribers
     * have joined, so it emits nothing until, for example, one subscription to each of
     * previousDaySwipes and nextDaySwipes exists.
     */
    private Observable daySwipes;
    /**
     * Last page given to onPageReady and null until the first one; the next page is compared with
     * it to choose the animation direction.
     */
    private JournalPage page;

    /**
     * Starts the writer with no ARG_JOURNAL extra, so onCreate builds a fresh DatePagePresenter.
     */
    public static void launch(BaseActivity activity) {
        Intent intent = new Intent(activity, JournalWriterScreen.class);
        activity.startActivity(intent);
    }

    /**
     * Re-dispatches the touch to the real toolbar and returns true, so the event is consumed here
     * and is not passed on to views behind the touch target.
     */
    final boolean onToolbarTouch(View view, MotionEvent event) {
        toolbar.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources are inflated into the same Menu, so their items are merged.
        this.getMenuInflater().inflate(R.menu.pencil, menu);
        this.getMenuInflater().inflate(R.menu.writer, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.writer_screen);
        ButterKnife.a(this);
        // Without an ARG_JOURNAL extra, a new DatePagePresenter is built on a WritingPromptStore
        // over the app resources.
        if (getIntent().hasExtra("ARG_JOURNAL")) {
            journal = (ReaderReadyListener) getIntent().getSerializableExtra("ARG_JOURNAL");
        } else {
            journal = new DatePagePresenter(new WritingPromptStore(getResources()));
        }
        backwardOutAnimation = AnimationUtils.loadAnimation(this, R.anim.backward_out);
        backwardInAnimation = AnimationUtils.loadAnimation(this, R.anim.backward_in);
        forwardOutAnimation = AnimationUtils.loadAnimation(this, R.anim.forward_out);
        forwardInAnimation = AnimationUtils.loadAnimation(this, R.anim.forward_in);
        // Lays content out under the status bar. On API 23 and up the flags are set again with
        // LIGHT_STATUS_BAR added, replacing this value; older versions get a fixed status bar
        // colour instead.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().setStatusBarColor(Color.parseColor("#B4B4B4"));
        }

        setActionBar(toolbar);
        ActionBar actionBar = getActionBar();
        actionBar.setTitle(2131166951);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_hamburger);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Navigation clicks go to WriterSaveAction. Item clicks are published so that several
        // subscribers share one toolbar listener.
        RxToolbar.navigationClicks(toolbar).subscribe(WriterSaveAction.create(this));
        toolbarItemClicks = RxToolbar.itemClicks(toolbar).publish().autoConnect(1);
        toolbarItemClicks.subscribe(WriterMenuItemAction.create(this));

        // Touches on the transparent target toolbar are forwarded to the real toolbar.
        touchTargetToolbar.setOnTouchListener(WriterTouchListener.create(this));

        drawerLayout.setStatusBarBackgroundColor(Color.parseColor("#E6E6E6"));
        drawerLayout.a(new DrawerStateListener(this));
        navigationView.setNavigationItemSelectedListener(WriterMenuItemClickListener.create(this));

        // Outgoing animations take the default activity duration and incoming ones the short
        // duration, overriding the durations set in the anim resources.
        backwardOutAnimation.setDuration(getResources().getInteger(R.integer.abc_config_activityDefaultDur));
        backwardInAnimation.setDuration(getResources().getInteger(R.integer.abc_config_activityShortDur));
        forwardOutAnimation.setDuration(getResources().getInteger(R.integer.abc_config_activityDefaultDur));
        forwardInAnimation.setDuration(getResources().getInteger(R.integer.abc_config_activityShortDur));

        // Over-scroll on the horizontal scroll view is the source of day swipes; its decor is
        // handed to JournalWriterSourceAction to build the stream.
        IOverScrollDecor pageOverScroll = OverScrollDecoratorHelper.setUpOverScroll(horizontalScrollView);
        daySwipes = Observable.create(JournalWriterSourceAction.create(pageOverScroll)).publish().autoConnect(2);

        OverScrollDecoratorHelper.setUpOverScroll(observableScrollView);
        // Being focusable in touch mode with FOCUS_BEFORE_DESCENDANTS lets the scroll view itself
        // take focus ahead of its children.
        observableScrollView.setFocusableInTouchMode(true);
        observableScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        observableScrollView.setOnScrollChangedListener(JournalWriterLayoutListener.create(this));

        // The card is sized to the full display width so one page spans the screen. requestLayout
        // is needed because writing the LayoutParams field alone does not trigger a new layout
        // pass.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        pageWriterCardView.getLayoutParams().width = size.x;
        pageWriterCardView.requestLayout();

        RxView.clicks(readJournalButton).subscribe(JournalWriterVoidAction.create(this));

        // With Config.enabled off, the ad view is GONE and takes no layout space.
        if (Config.enabled) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is re-attached on every resume, not only on create, so this also runs
        // after returning from any other activity.
        journal.onReaderReady(this);
        // Posted to the scroll view's queue so WriterFinishRunnable runs on a later loop turn,
        // after pending layout, rather than inside onResume.
        observableScrollView.post(WriterFinishRunnable.create(this));
    }

    final void scrollToTop() {
        observableScrollView.scrollTo(0, 0);
    }

    /**
     * Shows the compact header once n2 passes 8dp plus the toolbar height and hides it below that.
     * At density 2 with a 112px toolbar the limit is 128px: n2=130 shows it, n2=100 hides it,
     * n2=128 changes nothing. The visibility checks mean repeated events that cross nothing do no
     * work. On API 23 and up the status bar turns white with the header and transparent without
     * it.
     */
    final void updateHeaderVisibility(int n, int n2, int n3, int n4) {
        final float applyDimension = TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics());
        final float n5 = applyDimension + toolbar.getHeight();
        if (n2 > n5 && compactPageHeaderView.getVisibility() != View.VISIBLE) {
            compactPageHeaderView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            }
        } else if (n2 < n5 && compactPageHeaderView.getVisibility() == View.VISIBLE) {
            compactPageHeaderView.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().setStatusBarColor(Color.parseColor("#00000000"));
            }
        }
    }

    /**
     * Sets a WriterItemMoveListener built around the subscriber as the decor's over-scroll state
     * listener.
     */
    static void bindScrollObserver(IOverScrollDecor decor, Subscriber subscriber) {
        decor.setOverScrollStateListener(WriterItemMoveListener.create(subscriber));
    }

    final void openNavigationDrawer(Void v) {
        drawerLayout.e(8388611);
    }

    // Emits the over-scrolled side (1 or 2) once the scroll state becomes 3.
    static void emitSwipeDirection(Subscriber subscriber, IOverScrollDecor decor, int oldState, int newState) {
        // Only a change into state 3 emits, and only from state 1 or 2: 1→3 emits 1, 2→3 emits 2,
        // while 0→3 or 1→2 emit nothing.
        switch (newState) {
            case 3:
                if (oldState == 1) {
                    subscriber.onNext(1);
                    break;
                } else if (oldState == 2) {
                    subscriber.onNext(2);
                    break;
                }
                break;
        }
    }

    @Override
    public Observable previousDaySwipes() {
        // Derived from the shared daySwipes, so subscribing here counts toward the two subscribers
        // that start it.
        return daySwipes.filter(WriterCountMapper.getInstance()).map(WriterSelectionMapper.getInstance());
    }

    /**
     * Returns null, the only value a Void can hold, for any index, turning an item into a bare
     * signal.
     */
    static Void ignorePageIndex(Integer index) {
        return null;
    }

    @Override
    public Observable nextDaySwipes() {
        return daySwipes.filter(WriterHeaderIdMapper.getInstance()).map(WriterPageIdMapper.getInstance());
    }

    /**
     * True only for 2, the value emitSwipeDirection sends when leaving state 2.
     */
    static Boolean isNextSwipe(Integer integer) {
        return integer == 2;
    }

    /**
     * Unmatched ids fall through. For every item the drawer layout's b method runs, and true
     * reports the selection as handled.
     */
    boolean handleNavigationItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.settings_item:
                PreferenceSettingsScreen.launch(this);
                break;
            case R.id.past_entries_item:
                new com.mikepenz.aboutlibraries.g().a(2131296567).a(com.mikepenz.aboutlibraries.d.LIGHT_DARK_TOOLBAR).c(getString(R.string.abc_search_hint)).a(true).a(getString(R.string.app_name)).b(true).c(false).b(getString(R.string.title_licenses)).a("AndroidIconics", "fastadapter").b(this);
                break;
        }
        drawerLayout.b();
        return true;
    }

    @Override
    public Observable nextMonthClicks() {
        // Returns a fresh RxBinding click stream on each call; it emits only while subscribed.
        return RxView.clicks(toNextMonthsPageButton);
    }

    /**
     * Passes the current presenter to JournalReaderScreen; the Void argument is not read.
     */
    void openJournalReader(Void view) {
        JournalReaderScreen.launch(journal, this);
    }

    /**
     * stopEvents and menuClicks return empty streams: a subscriber gets onCompleted at once and
     * never gets an item.
     */
    @Override
    public Observable stopEvents() {
        return Observable.empty();
    }

    @Override
    public Observable menuClicks() {
        return Observable.empty();
    }

    @Override
    public Observable todayClicks() {
        // Filters the published toolbar item stream, so this subscription sees the same clicks as
        // WriterMenuItemAction.
        return toolbarItemClicks.filter(WriterMenuItemMapper.getInstance()).map(WriterMenuItemIdMapper.getInstance());
    }

    static Void ignoreMenuItem(MenuItem menuItem) {
        return null;
    }

    static Void ignoreLifecycleEvent(a_2 lifecycleEvent) {
        return null;
    }

    /**
     * True only for the today_item id.
     */
    static Boolean isTodayItem(MenuItem menuItem) {
        return menuItem.getItemId() == R.id.today_item;
    }

    /**
     * True only for the PAUSE constant and false for any other lifecycle value.
     */
    static Boolean isPauseEvent(a_2 lifecycleEvent) {
        return lifecycleEvent == a_2.PAUSE;
    }

    /**
     * A first page, or one equal by compareTo, binds straight to the header and card. A later page
     * (current.compareTo(new) < 0) plays the forward out animation and an earlier one the backward
     * out animation, each with a listener holding the new page. page is updated before the
     * animation ends, so a second call during it is compared with the newest page.
     */
    @Override
    public void onPageReady(JournalPage journalPage) {
        if (page == null || page.compareTo(journalPage) == 0){
            // The header view is cast to JournalPageView, so CompactPageHeaderView must implement
            // it or this line throws ClassCastException.
            journalPage.bindView((JournalPageView) compactPageHeaderView);
            journalPage.bindPresenter(pageWriterCardView);
            page = journalPage;
        } else if (page.compareTo(journalPage) < 0) {
            forwardOutAnimation.setAnimationListener(new WriterFadeInEndListener(this, journalPage));
            pageWriterCardView.startAnimation(forwardOutAnimation);
            page = journalPage;
        } else {
            backwardOutAnimation.setAnimationListener(new WriterFadeOutEndListener(this, journalPage));
            pageWriterCardView.startAnimation(backwardOutAnimation);
            page = journalPage;
        }
    }

    static Void ignoreFocusIndex(Integer integer) {
        return null;
    }

    @Override
    public Observable pauseEvents() {
        return p_().filter(WriterLifecycleEventMapper.getInstance())
                .map(WriterLifecycleStateMapper.getInstance());
    }

    @Override
    public Observable previousMonthClicks() {
        return RxView.clicks(toPreviousMonthsPageButton);
    }

    /**
     * The help and rate items each open a fixed web address with ACTION_VIEW; other ids do
     * nothing.
     */
    void handleHelpMenuItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.help_item:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bitbucket.org/example-dev/journal-app/issues")));
                break;
            case R.id.rate_item:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.journal")));
                break;
        }
    }

    /**
     * True only for 1, the value emitSwipeDirection sends when leaving state 1.
     */
    static Boolean isPreviousSwipe(Integer integer) {
        return integer == 1;
    }

    /**
     * Back goes to the drawer layout's b method whenever its f check passes; only otherwise does
     * the activity's default back handling run.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.f(8388611)) {
            drawerLayout.b();
        } else {
            super.onBackPressed();
        }
    }
}
