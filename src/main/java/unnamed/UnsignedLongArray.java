/*
 * Presents a long array as a read-only Collection of UnsignedLong values, where each long holds
 * the raw 64 bits of one value. Queries read the backing array directly, iteration walks it by
 * index through ArrayIterator, and toArray boxes each entry. The size is fixed by the array
 * length, and every mutating Collection method throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMappedMarker;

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
        /**
         * The position of the next element; it starts at 0 and equals array.length once iteration
         * is done.
         */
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
            // Past the end, the exception message carries the current index, for example 3 for a
            // three-element array.
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = index + 1;
            long value = array[index];
            UnsignedLong.create(value);
            return value;
        }
    }

    /** The raw bits of the values. */
    public final long[] storage;

    public UnsignedLongArray(@NotNull long[] storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        // The given array is kept, not copied, so later writes to it show through this collection.
        this.storage = storage;
    }

    public UnsignedLongArray(int size) {
        // A new Java long array is zero-filled, so every element starts as unsigned 0.
        this(new long[size]);
    }

    @Override
    public int size() {
        return storage.length;
    }

    @Override
    public boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        // Anything that is not an UnsignedLong, including null, is reported as absent.
        if (!(element instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong) element).getValue();
        // Matches by raw bit pattern with a linear scan, so the cost grows with size.
        for (long item : storage) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(@NotNull Collection<?> elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    @Override
    public UnsignedLongIterator iterator() {
        return iterator(storage);
    }

    @NotNull
    @Override
    public Object[] toArray() {
        Object[] result = new Object[storage.length];
        for (int i = 0; i < storage.length; i++) {
            // Each raw long is boxed into an UnsignedLong, so the result holds objects rather than
            // primitives.
            result[i] = UnsignedLong.box(storage[i]);
        }
        return result;
    }

    @NotNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(@NotNull T[] array) {
        Object[] values = toArray();
        // An array that is too small is replaced by a new one of the same runtime type and exact
        // length.
        if (array.length < values.length) {
            return (T[]) Arrays.copyOf(values, values.length, array.getClass());
        }
        System.arraycopy(values, 0, array, 0, values.length);
        // With spare room, the slot right after the last value is set to null. For three values in
        // a length-5 array, slot 3 becomes null and slot 4 is left as it was.
        if (array.length > values.length) {
            array[values.length] = null;
        }
        return array;
    }

    @Override
    public boolean add(UnsignedLong element) {
        // Mutators are rejected; the contents can change only through the storage array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends UnsignedLong> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(@NotNull Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(@NotNull Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
