package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

/**
 * Resumes a suspended computation with a value of type {@code T} or with an exception.
 */
@SinceKotlin(
        version = "1.1"
)
public interface Continuation<T> {
    /**
     * Returns the context of this continuation.
     */
    @NotNull
    CoroutineContext getContext();

    void resume(T value);

    void resumeWithException(@NotNull Throwable exception);
}
