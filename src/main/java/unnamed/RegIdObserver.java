/*
 * Observes the response of the upload started in uploadRegistrationId. Success and error each
 * write only a debug log, so the result is neither stored nor retried.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegIdObserver extends BaseObserver<RegIdBean> {
    @Override
    public void onNext(@NotNull RegIdBean t) {
        DebugLogKt.debugWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    @Override
    public void onError(int code, @Nullable String msg) {
        DebugLogKt.debugWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }
}
