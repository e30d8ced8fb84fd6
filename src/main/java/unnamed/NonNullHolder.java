/*
 * Immutable holder for one CityItem that is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NonNullHolder {
    @NotNull
    public final CityItem value;

    @NotNull
    public final CityItem getValue() {
        return this.value;
    }

    public NonNullHolder(@NotNull CityItem value) {
        // Kotlin's check throws before the field is assigned, so getValue cannot return null.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(""));
        this.value = value;
    }
}
