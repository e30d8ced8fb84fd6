package unnamed;

/**
 * A log tag for a class: its simple name.
 */
public final class ClassTagHelper {

    private final Class<?> clazz;

    private ClassTagHelper(Class<?> clazz) {
        this.clazz = clazz;
    }

    public static ClassTagHelper tagOf(Class<?> clazz) {
        return new ClassTagHelper(clazz);
    }

    public String tag() {
        return clazz.getSimpleName();
    }
}
