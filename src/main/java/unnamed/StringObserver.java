/*
 * Observer for the config request that only null-checks each response and hands errors to
 * BaseObserver; the response itself is otherwise discarded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringObserver extends BaseObserver<String> {
    @Override
    public void onError(int code, @Nullable String msg) {
        super.onError(code, msg);
    }

    @Override
    public void onNext(@NotNull String response) {
        Intrinsics.checkNotNull(response,StringCipher.decrypt("X1JBQF5A"));
    }
}
