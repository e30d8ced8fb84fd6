package unnamed;

/**
 * Searches an object's fields (and its super classes) for a value the extractor recognises,
 * remembering the path found per class.
 *
 * @param <T> the type of the value
 */
public interface Resolver<T> {

    /** The value found inside the object, or null. */
    T find(Object object, Extractor<T> extractor);
}
