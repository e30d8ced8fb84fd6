/*
 * Continuation that is Tagged and Labeled, exposing a name that may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"all"})
public abstract interface NamedContinuation<T> extends Tagged, Labeled {
    @Nullable
    public abstract String getName();
}
