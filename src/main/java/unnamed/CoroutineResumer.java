/*
 * Declares a Kotlin-style continuation: resumeWith receives the result as a plain Object, and
 * getContext supplies the coroutine context.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
public interface CoroutineResumer<T> {
   public void resumeWith(@NotNull Object result);

   @NotNull
   public CoroutineContext getContext();
}
