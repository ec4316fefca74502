/* Stand-in for ButterKnife's ViewBinder under its short name: what each X$$ViewBinder implements. */
package butterknife.a;

import butterknife.Unbinder;

public interface e<T> {

    /** bind: fills target's fields with the views found in source */
    Unbinder a(a_2 finder, T target, Object source);
}
