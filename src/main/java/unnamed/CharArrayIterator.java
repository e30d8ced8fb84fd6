package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** Iterates over the values of a char[] in order ({@link ArrayIterators#wrapCharArray}). */
public final class CharArrayIterator extends kotlin.collections.CharIterator {
    public final char[] array;
    public int index;

    public CharArrayIterator(@NotNull char[] array) {
        super();
        CheckUtils.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public char nextChar() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
