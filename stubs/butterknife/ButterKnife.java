/*
 * Stand-in for ButterKnife under its short name: binds a target through the project's own
 * X$$ViewBinder class, looked up by name.
 */
package butterknife;

public final class ButterKnife {

    private ButterKnife() {
    }

    /** bind: finds target's $$ViewBinder and lets it fill target's fields from target's views */
    @SuppressWarnings("unchecked")
    public static Unbinder a(Object target) {
        Class<?> targetClass = target.getClass();
        String name = targetClass.getName() + "$$ViewBinder";
        butterknife.a.e<Object> binder;
        try {
            Class<?> binderClass = Class.forName(name, true, targetClass.getClassLoader());
            binder = (butterknife.a.e<Object>) binderClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Unable to create binder " + name, exception);
        }
        return binder.a(new butterknife.a.a_2(), target, target);
    }
}
