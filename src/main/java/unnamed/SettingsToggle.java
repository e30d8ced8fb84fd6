/*
 * Adds to RefreshHeader a setEnabled call limited to library and subclass use.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface SettingsToggle extends RefreshHeader {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setEnabled(boolean z);
}
