package unnamed;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class IntBoxKt {
    /**
     * Wraps the value in a new Integer instance.
     */
    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final Integer boxInt(int primitive) {
        return new Integer(primitive);
    }
}
