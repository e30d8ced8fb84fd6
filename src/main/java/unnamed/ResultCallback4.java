package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Hands back the result of an asynchronous city-store call: the loaded object (a list, a city, a count)
 * and a code (0 when the call worked).
 */
public interface ResultCallback4 {

    void onResult(@Nullable Object result, int code);
}
