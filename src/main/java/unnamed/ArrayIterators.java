/*
 * Provides static factories that wrap a primitive array in the matching Kotlin primitive iterator,
 * one method per primitive type. Each method checks the argument for null and then hands the array
 * to the iterator class for that type, so callers can step through a primitive array through the
 * unboxed Kotlin iterator interfaces.
 */
package unnamed;

import kotlin.collections.BooleanIterator;
import kotlin.collections.ByteIterator;
import kotlin.collections.CharIterator;
import kotlin.collections.DoubleIterator;
import kotlin.collections.FloatIterator;
import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;
import kotlin.collections.ShortIterator;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The class holds no state, and every method is static, so it is used only through its factory
 * calls.
 */
public final class ArrayIterators {
    @NotNull
    public static final DoubleIterator wrapDoubleArray(@NotNull double[] array) {
        // Kotlin's Intrinsics.checkNotNullParameter throws with the parameter name when the array
        // is null, so the iterator is never built around a null array.
        Intrinsics.checkNotNullParameter(array, "array");
        return new DoubleArrayIterator(array);
    }

    @NotNull
    public static final CharIterator wrapCharArray(@NotNull char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new CharArrayIterator(array);
    }

    @NotNull
    public static final IntIterator wrapIntArray(@NotNull int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new IntArrayIterator(array);
    }

    @NotNull
    public static final BooleanIterator wrapBooleanArray(@NotNull boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new BooleanArrayIterator(array);
    }

    @NotNull
    public static final LongIterator wrapLongArray(@NotNull long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new LongArrayIterator(array);
    }

    @NotNull
    public static final ShortIterator wrapShortArray(@NotNull short[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ShortArrayIterator(array);
    }

    @NotNull
    public static final FloatIterator wrapFloatArray(@NotNull float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new FloatArrayIterator(array);
    }

    @NotNull
    public static final ByteIterator wrapByteArray(@NotNull byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ByteArrayIterator(array);
    }
}
