/*
 * Function type that takes no arguments and returns an R from invoke.
 */
package unnamed;

import kotlin.Function;

public interface ZeroArgSupplier<R> extends Function<R> {
	R invoke();
}
