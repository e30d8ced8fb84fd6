package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.1")
public interface ElementInterceptor extends CoroutineContext2.Element
{
    public static final Key keyType = Key.instance;

    @NotNull
    <T> Continuation<T> intercept(@NotNull Continuation<? super T> continuation);

    final class Key implements CoroutineContext2.ElementKey<ElementInterceptor> {
        public static final Key instance = new Key();
    }
}
