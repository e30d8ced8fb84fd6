/*
 * Holds a matched group's text and its index range as an immutable value. Equality and hashing use
 * both fields, so two groups are equal only when both the text and the range agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A matched group: its value and its range.
 */
public final class MatchGroup {
    @NotNull
    public final String value;
    @NotNull
    public final IntRange range;

    public MatchGroup(@NotNull String value, @NotNull IntRange range) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }

    @Override
    @NotNull
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // The hash is value's hash times 31 plus range's hash, with 0 standing in for a null
        // field; for example, hashes 5 and 2 give 5*31+2 = 157.
        int result = (value != null ? value.hashCode() : 0) * 31;
        IntRange range = this.range;
        return result + (range != null ? range.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise only another MatchGroup whose value and range
        // are both equal gives true.
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                if (Intrinsics.areEqual(this.value, group.value) && Intrinsics.areEqual(this.range, group.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
