package unnamed;

/**
 * Recognises the value a {@link Resolver} looks for in the objects it walks through.
 *
 * @param <T> the type of the value
 */
public interface Extractor<T> {

    /** The value this class of the object holds directly, or null. */
    T extract(Object source, Class<?> clazz) throws Exception;

    /** Whether the class is not to be searched (nor its fields). */
    boolean isExcluded(Class<?> clazz);
}
