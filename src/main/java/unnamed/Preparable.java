/*
 * One method, prepare, yields a MediaInfo or null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Preparable {

    @Nullable MediaInfo prepare();
}
