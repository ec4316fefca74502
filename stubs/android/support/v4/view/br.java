/* Stand-in for the support library's PagerAdapter under its short name. */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class br {

    /** getCount */
    public abstract int a();

    /** instantiateItem: adds the item's view to the container and gives its key. */
    public abstract Object a(ViewGroup container, int position);

    /** destroyItem: removes the item's view from the container. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** isViewFromObject */
    public abstract boolean a(View view, Object object);
}
