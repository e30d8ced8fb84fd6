package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** Iterates over the values of a byte[] in order ({@link ArrayIterators#wrapByteArray}). */
public final class ByteArrayIterator extends kotlin.collections.ByteIterator {
    public final byte[] array;
    public int index;

    public ByteArrayIterator(@NotNull byte[] array) {
        super();
        CheckUtils.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public byte nextByte() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
