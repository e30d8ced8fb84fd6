package unnamed;

/**
 * Single-method conversion from T to R, usable as a lambda target.
 */
public interface Mapper<T,R> {

    R apply(T t);
}
