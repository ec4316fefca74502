/*
 * A stateless singleton Func1 that casts each emitted object to MenuItem and returns
 * CompactPageHeaderView.weatherForMenuItem for it. It has no instance fields, so the one shared
 * instance can serve every caller.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

import rx.functions.Func1;

final class MenuItemMapper implements Func1 {

    private static final MenuItemMapper INSTANCE = new MenuItemMapper();

    private MenuItemMapper() {
    }

    /**
     * @return an instance of the singleton {@code MenuItemMapper}.
     */
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return CompactPageHeaderView.weatherForMenuItem((MenuItem) o);
    }
}
