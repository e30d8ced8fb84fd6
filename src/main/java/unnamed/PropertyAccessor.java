/*
 * A read-only property view callable with no arguments; its getter is also a zero-argument
 * function, and getDelegate exposes the delegate object, which may be null.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyAccessor<R> extends KProperty<R>, Function0<R> {

    @NotNull
    PropertyAccessor.Getter<R> getGetter();

    @SinceKotlin(
            version = "1.1"
    )
    @Nullable
    Object getDelegate();

    interface Getter<R> extends KProperty.Getter<R>, Function0<R> {

    }

}
