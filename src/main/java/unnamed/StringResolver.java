/*
 * Declares a lookup that maps a key to a string that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StringResolver {
  @Nullable
  String resolve(String key);
}
