/* Stand-in for ButterKnife's @BindView: marks a field that the class's $$ViewBinder fills. */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {

    /** the view id; the binder names it when the annotation gives none */
    int value() default -1;
}
