package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A value class representing an unsigned 64-bit integer (the boxed form of the values of
 * {@link UnsignedLongArray}).
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public final class UnsignedLong implements Comparable<UnsignedLong> {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** The value as an unsigned long (the raw bits stay as they are). */
    public static long create(long value) {
        return value;
    }

    public static @NotNull UnsignedLong box(long value) {
        return new UnsignedLong(value);
    }

    @Override
    public int compareTo(@NotNull UnsignedLong other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public @NotNull String toString() {
        return Long.toUnsignedString(value);
    }
}
