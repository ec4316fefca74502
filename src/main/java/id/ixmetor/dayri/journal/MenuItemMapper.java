package id.ixmetor.dayri.journal;

import android.view.MenuItem;

/**
 * Stateless singleton mapping a MenuItem to CompactPageHeaderView.weatherForMenuItem's result.
 */
final class MenuItemMapper implements rx.c.f {

    private static final MenuItemMapper INSTANCE = new MenuItemMapper();

    private MenuItemMapper() {
    }

    /**
     * @return an instance of the singleton {@code MenuItemMapper}.
     */
    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object o) {
        // Any input that is not a MenuItem throws ClassCastException.
        return CompactPageHeaderView.weatherForMenuItem((MenuItem) o);
    }
}
