/*
 * Wraps an Activity only to reject a null argument at construction; the reference is not kept.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityHolder {
    public ActivityHolder(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
