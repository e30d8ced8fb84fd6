package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** Iterates over the values of a long[] in order ({@link ArrayIterators#wrapLongArray}). */
public final class LongArrayIterator extends kotlin.collections.LongIterator {
    public final long[] array;
    public int index;

    public LongArrayIterator(@NotNull long[] array) {
        super();
        CheckUtils.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public long nextLong() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
