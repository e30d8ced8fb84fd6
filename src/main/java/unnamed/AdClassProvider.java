/*
 * Declares the class that ad type targets, alongside its tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdClassProvider extends Tagged {

    @NotNull
    Class<?> getTargetClass();
}
