/*
 * Declares a coroutine context element that wraps continuations through intercept, with the nested
 * Key singleton, also exposed as keyType, identifying it within a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.1")
public interface ElementInterceptor extends CoroutineContext.Element
{
    public static final Key keyType = Key.instance;

    @NotNull
    <T> Continuation<T> intercept(@NotNull Continuation<? super T> continuation);

    final class Key implements CoroutineContext.Key<ElementInterceptor> {
        public static final Key instance = new Key();
    }
}
