/*
 * Mutable closed range of doubles that is empty whenever min is not at most max, including when
 * either bound is NaN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange {

    public double min;
    public double max;

    public boolean isEmpty() {
        return !(min <= max);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // All empty ranges equal each other whatever their bounds, so 5..1 equals 3..2.
        return (o instanceof DoubleRange) &&
                ((isEmpty() && ((DoubleRange) o).isEmpty()) ||
                        (min == ((DoubleRange) o).min && max == ((DoubleRange) o).max));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals treating them as one value.
        return isEmpty() ? -1 : 31 * Double.valueOf(min).hashCode() + Double.valueOf(max).hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return min + ".." + max;
    }

}
