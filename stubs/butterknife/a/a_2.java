/*
 * Stand-in for ButterKnife's Finder under its short name: finds a view by id in an Activity or a
 * View.
 */
package butterknife.a;

import android.app.Activity;
import android.view.View;

public final class a_2 {

    /** findRequiredViewAsType: the view with that id in source, cast to cls; who names the field */
    public <T> T a(Object source, int id, String who, Class<T> cls) {
        View view;
        if (source instanceof Activity) {
            view = ((Activity) source).findViewById(id);
        } else if (source instanceof View) {
            view = ((View) source).findViewById(id);
        } else {
            throw new IllegalArgumentException("Cannot find views in " + source);
        }
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with ID " + id + " for " + who + " was not found.");
        }
        if (!cls.isInstance(view)) {
            throw new ClassCastException("View with ID " + id + " for " + who + " is a "
                    + view.getClass().getName() + ", not a " + cls.getName() + ".");
        }
        return cls.cast(view);
    }
}
