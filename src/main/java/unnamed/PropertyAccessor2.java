/*
 * Combines Kotlin's two-receiver property with a mutable property. Its setter is typed as a
 * function of both receivers and the new value, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty2;

import org.jetbrains.annotations.NotNull;

public interface PropertyAccessor2 extends KProperty2, KMutableProperty {

	interface Setter<D, E, R> extends KMutableProperty.Setter<R>, Function3<D, E, R, Unit> { }

	@NotNull
	Setter getSetter();
}
