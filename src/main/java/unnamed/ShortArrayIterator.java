package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** Iterates over the values of a short[] in order ({@link ArrayIterators#wrapShortArray}). */
public final class ShortArrayIterator extends kotlin.collections.ShortIterator {
    public final short[] array;
    public int index;

    public ShortArrayIterator(@NotNull short[] array) {
        super();
        CheckUtils.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public short nextShort() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
