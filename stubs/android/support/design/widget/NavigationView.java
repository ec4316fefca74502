/*
 * Stand-in for the design library's NavigationView: a vertical LinearLayout with one clickable
 * TextView per item of the menu its layout names in app:menu.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    private az listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int menuId = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    menuId = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (menuId != 0) {
            showMenu(context, menuId);
        }
    }

    /** The listener is told of each clicked item. */
    public void setNavigationItemSelectedListener(az listener) {
        this.listener = listener;
    }

    private void showMenu(Context context, int menuId) {
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(menuId);
        Menu menu = popup.getMenu();
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each item becomes a plain TextView with only its title, unlike the design library's
            // NavigationView, which also draws icons, group dividers, a header layout and the
            // checked item.
            TextView itemView = new TextView(context);
            itemView.setText(item.getTitle());
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.a(item);
                }
            });
            addView(itemView);
        }
    }
}
