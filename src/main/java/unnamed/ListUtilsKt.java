/*
 * Reverses a list in place, after rejecting a null argument by its parameter name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListUtilsKt extends CollectionBase {
    public static final <T> void reverse(@NotNull List<T> $this$reverse) {
        CheckUtils.checkNotNullParameter($this$reverse, "$this$reverse");
        Collections.reverse($this$reverse);
    }
}
