package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PropertyAccessor2 extends BaseProperty2, MutableAccessor {

	interface Setter<D, E, R> extends ValueSetter<R>, TriFunction<D, E, R, UnitValue> { }

	@NotNull
	Setter getSetter();
}
