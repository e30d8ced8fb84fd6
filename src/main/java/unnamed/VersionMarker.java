/*
 * Declares an empty marker interface annotated as available since Kotlin 1.3.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public interface VersionMarker {
}
