package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/** An iterator over unsigned 64-bit values that hands out the raw values without boxing. */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public abstract class UnsignedLongIterator implements Iterator<UnsignedLong>, KMappedMarker {

    @Override
    public final UnsignedLong next() {
        return UnsignedLong.box(nextUnsignedLong());
    }

    public abstract long nextUnsignedLong();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
