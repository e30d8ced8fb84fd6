package unnamed;

import kotlin.Function;

/**
 * 5 arg supplier
 * @param <R> return type
 */
public interface FiveArgSupplier<P1, P2, P3, P4, P5, R> extends Function<R> {
}
