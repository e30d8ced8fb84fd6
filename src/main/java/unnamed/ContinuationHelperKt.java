/*
 * Returns the continuation wrapped by the interceptor held in the coroutine context, or the given
 * continuation unchanged when there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public final class ContinuationHelperKt {

    @NotNull
    public static final <T> Continuation<T> intercepted(@NotNull CoroutineContext context,
                                                 @NotNull Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        final ElementInterceptor interceptor = context.get(ElementInterceptor.keyType);
        Continuation intercepted;
        // The assignment only runs when an interceptor exists, so a null result from intercept
        // also falls back to the original.
        if (interceptor != null && (intercepted = interceptor.intercept(continuation)) != null)
            return intercepted;
        return (Continuation<T>) continuation;
    }

}
