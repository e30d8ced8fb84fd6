/*
 * Receives a permission request result: allowed, denied, or rationale needed, each with
 * permissions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PermissionCallback {
    void onAllowed(@NotNull String[] permissions);

    void onDenied(@NotNull String[] permissions);

    void onShowRationale(@NotNull String[] permissions);
}
