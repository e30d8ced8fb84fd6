/*
 * Wraps a 32-bit int whose bits are read as an unsigned number. Ordering goes through
 * UnsignedKt.uintCompare and text through a long mask, while equality and hashing use the raw
 * bits, so two instances are equal exactly when their bits match.
 */
package unnamed;

import kotlin.UnsignedKt;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A value class representing an unsigned 32-bit integer.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version="1.3")
public final class UnsignedInt implements Comparable {
    public final int value;

    @PublishedApi
    public UnsignedInt(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @InlineOnly
    public final int compareValueTo(int other) {
        return UnsignedInt.compareUnsigned(this.value, other);
    }

    @Override
    public int compareTo(Object other) {
        // An argument that is not an UnsignedInt fails the cast with ClassCastException.
        return this.compareValueTo(((UnsignedInt) other).getValue());
    }

    @Override
    public boolean equals(Object other) {
        return UnsignedInt.equalsValue(this.value, other);
    }

    @Override
    public int hashCode() {
        return UnsignedInt.toRawBits(this.value);
    }

    @Override
    @NotNull
    public String toString() {
        return UnsignedInt.toUnsignedString(this.value);
    }

    @PublishedApi
    public static int fromRawBits(int bits) {
        return bits;
    }

    public static int toRawBits(int value) {
        return value;
    }

    @InlineOnly
    public static int compareUnsigned(int value, int other) {
        // Compares as unsigned, so the bits of -1, read as 4294967295, rank above 1.
        return UnsignedKt.uintCompare(value, other);
    }


    @NotNull
    public static String toUnsignedString(int value) {
        // Masking into a long drops sign extension, so -1 prints as 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }

    public static final @NotNull UnsignedInt of(int value) {
        return new UnsignedInt(value);
    }

    public static boolean equalsValue(int value, @Nullable Object other) {
        // Null or any other type yields false, since instanceof is false for them.
        return other instanceof UnsignedInt && value == ((UnsignedInt) other).getValue();
    }
}
