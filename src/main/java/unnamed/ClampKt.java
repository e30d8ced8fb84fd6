/*
 * Clamps a number into a range and returns it as a double.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ClampKt {
    public static final double clamp(@NotNull Number value, @NotNull Number min, @NotNull Number max){
        Intrinsics.checkNotNullParameter(value, StringCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(min, StringCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(max, StringCipher.decrypt(""));
        // The upper bound is applied before the lower, so when min exceeds max the result is min.
        // For example value 12, min 0, max 10 gives min(12, 10) = 10, then max(10, 0) = 10.
        return Math.max(Math.min(value.doubleValue(), max.doubleValue()), min.doubleValue());
    }
}
