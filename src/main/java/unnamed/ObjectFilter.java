/*
 * Single-method predicate deciding whether a possibly null object is accepted.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ObjectFilter {

    boolean accepts(@Nullable Object property);

}
