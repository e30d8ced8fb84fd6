package unnamed;

/**
 * Finds a value inside an object (e.g. the ad data a platform SDK keeps in its ad object).
 */
public interface CacheLookup {

    /** The value found inside the object, or null. */
    Object lookup(Object keys);
}
