package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** Iterates over the values of a double[] in order ({@link ArrayIterators#wrapDoubleArray}). */
public final class DoubleArrayIterator extends kotlin.collections.DoubleIterator {
    public final double[] array;
    public int index;

    public DoubleArrayIterator(@NotNull double[] array) {
        super();
        CheckUtils.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public double nextDouble() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
