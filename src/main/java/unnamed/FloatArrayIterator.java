package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** A type-specific array iterator. */
public final class FloatArrayIterator extends kotlin.collections.FloatIterator {
    /**
     * The array to throw around.
     */
    public final float[] array;
    /**
     * The current position in the array.
     */
    public int index;

    /**
     * Creates a new array iterator.
     *
     * @param array the array to throw around.
     */
    public FloatArrayIterator(@NotNull float[] array) {
        super();
        Intrinsics.checkParameterIsNotNull(array, "array");
        this.array = array;
    }

    public boolean hasNext() {
        return this.index < this.array.length;
    }

    public float nextFloat() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
