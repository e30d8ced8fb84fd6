/*
 * Static string helpers written as Kotlin extension functions.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringExtKt {

  /**
   * Adds one leading zero below two characters: "7" becomes "07", "12" stays the same, and ""
   * becomes "0".
   */
  @NotNull
  public static final String padZero(@NotNull String $this$add0) {
    return $this$add0.length() < 2 ? "0" + $this$add0 : $this$add0;
  }

  /**
   * Blank strings such as "  " also become null.
   */
  @Nullable
  public static final String nullIfEmpty(@Nullable String $this$nullIfEmpty) {
    return $this$nullIfEmpty == null || StringsKt.isBlank($this$nullIfEmpty) ? null
        : $this$nullIfEmpty;
  }
}
