/*
 * Declares callbacks for a load that fails with a message, becomes ready, or succeeds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LoadCallback {
    void onFailed(@NotNull String msg);

    void onReady();

    void onSuccess();
}
