package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public final class UnsignedLongArray implements Collection<UnsignedLong>, KMappedMarker {
    @NotNull
    public static UnsignedLongIterator iterator(long[] storage) {
        return new ArrayIterator(storage);
    }

    /**
     * Iterates over the stored values in order.
     */
    public static final class ArrayIterator extends UnsignedLongIterator {
        public int index;
        public final long[] array;

        public ArrayIterator(@NotNull long[] array) {
            super();
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return index < array.length;
        }

        @Override
        public long nextUnsignedLong() {
            int index = this.index;
            long[] array = this.array;
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = index + 1;
            long value = array[index];
            UnsignedLong.create(value);
            return value;
        }
    }
}
