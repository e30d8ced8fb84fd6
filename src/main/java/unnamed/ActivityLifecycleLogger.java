/*
 * Implements the Android activity lifecycle callbacks without acting on any event. The created,
 * destroyed and save-state callbacks only run Kotlin's non-null parameter checks, and the other
 * callbacks have empty bodies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        // Throws before anything else runs if the framework passes a null activity. The parameter
        // name shown in the error comes from StringCipher.decrypt.
        Intrinsics.checkNotNullParameter(activity, StringCipher.decrypt(""));

    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        // No-op by default.
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        // No-op by default.
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        // No-op by default.
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        // No-op by default.
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decrypt(""));

    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decrypt(""));
        // The bundle is checked as well, because this override marks it @NotNull, unlike the
        // nullable bundle in onActivityCreated.
        Intrinsics.checkNotNullParameter(bundle, StringCipher.decrypt(""));

    }
}
