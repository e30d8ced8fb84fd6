/*
 * Bounds-checked list access that returns null instead of throwing for an out-of-range index.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListUtilsKt2 {
    @Nullable
    public static final <T> T getOrNull(@NotNull List<? extends T> $this$getOrNull, int index) {
        NullChecks.checkNotNullParameter($this$getOrNull, StringCipher.decrypt(""));
        // Negative or too-large indexes give null, e.g. index 3 on a 3-element list; a stored null
        // element also gives null.
        if (index >= 0) {
            if (index < $this$getOrNull.size())
                return $this$getOrNull.get(index);
        }
        return null;
    }

    /** {@link #getOrNull}, under the name the notification text calls it. */
    @Nullable
    public static <T> T safeGet(@NotNull List<? extends T> list, int index) {
        return getOrNull(list, index);
    }
}
