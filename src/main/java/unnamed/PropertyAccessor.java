package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyAccessor<R> extends BaseProperty<R>, Function0<R> {

    @NotNull
    PropertyAccessor.Getter<R> getGetter();

    @SinceKotlin(
            version = "1.1"
    )
    @Nullable
    Object getDelegate();

    interface Getter<R> extends BaseProperty.Getter<R>, Function0<R> {

    }

}
