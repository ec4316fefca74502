/*
 * Shows the entries of one journal page in a ViewPager, one entry per position, starting at a
 * chosen entry. start packs the page as EXTRA_PAGE and the index as EXTRA_FOCUS. onCreate hands
 * the page to bindPresenter with this screen as its JournalPageObservables, and showPage fills the
 * pager. The date, editor, body, photo-add and photo-remove hooks are no-ops or empty streams
 * here, so the screen only displays entries.
 */
package id.ixmetor.dayri.journal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.trello.rxlifecycle.a_2;

import id.ixmetor.dayri.Config;
import id.ixmetor.dayri.R;
import id.ixmetor.dayri.common.BaseActivity;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public final class PageEntriesWriterScreen extends BaseActivity implements JournalPageObservables {
    @BindView
    Toolbar toolbar;
    @BindView
    AdView adView;
    @BindView
    ViewPager entryViewPager;

    /**
     * EXTRA_PAGE is read back with getSerializableExtra, so the page has to survive serialization
     * through the intent.
     */
    static void start(Context context, JournalPage page, Integer startAt) {
        Intent intent = new Intent(context, PageEntriesWriterScreen.class);
        intent.putExtra("EXTRA_PAGE", page);
        intent.putExtra("EXTRA_FOCUS", startAt);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.page_immersive_screen);
        ButterKnife.a(this);
        setActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle("");
        if (Config.enabled) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
        ((JournalPage) getIntent().getSerializableExtra("EXTRA_PAGE")).bindPresenter(this);
    }

    /**
     * n is zero-based, so position 2 in a five-entry list shows 3/5. Locale.US keeps the digits
     * the same whatever the device locale.
     */
    void updatePageTitle(List list, Integer n) {
        toolbar.setTitle(String.format(Locale.US, "%d/%d", n + 1, list.size()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        switch (menuItem.getItemId()) {
            // Up leaves this screen as Back does, so the page is stored before the writer resumes.
            case android.R.id.home:
                onBackPressed();
                onOptionsItemSelected = true;
                break;
            default:
                onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
                break;
        }
        return onOptionsItemSelected;
    }

    @Override
    public Observable bodyChanges() {
        return Observable.empty();
    }

    /**
     * Returns null, the only Void value, for any lifecycle event.
     */
    static Void ignoreLifecycleEvent(a_2 lifecycleEvent) {
        return null;
    }

    @Override
    public Observable clicks() {
        return lifecycleObservable().mergeWith(p_()
                .filter(PageEntriesBindFunction.getInstance())
                .map(PageEntriesRefreshFunction.getInstance()));
    }

    /**
     * True only for the DESTROY constant.
     */
    static Boolean isDestroyEvent(a_2 lifecycleEvent) {
        return lifecycleEvent == a_2.DESTROY;
    }

    /**
     * Photo add and remove streams are empty: they complete at once with no item.
     */
    @Override
    public Observable photoAdds() {
        return Observable.empty();
    }

    @Override
    public Observable photoRemoves() {
        return Observable.empty();
    }

    /**
     * Date and editor metadata are ignored on this screen.
     */
    @Override
    public void setDate(Date date) {
    }

    @Override
    public void setEditor(WeatherVisitable metadata) {
    }

    /**
     * Focus defaults to 0 when EXTRA_FOCUS is absent. The selection subscription is made after
     * setCurrentItem, so it starts from the focused entry. Each call builds a new adapter from
     * entries.
     */
    @Override
    public void showPage(JournalPage page, List entries) {
        entryViewPager.setAdapter(new ImmersiveEntryPagerAdapter(entries));
        entryViewPager.setCurrentItem(getIntent().getIntExtra("EXTRA_FOCUS", 0));
        RxViewPager.pageSelections(entryViewPager).subscribe(PageEntriesPositionAction.create(this, entries));
    }
}
