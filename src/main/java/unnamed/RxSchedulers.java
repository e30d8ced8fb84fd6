/*
 * Singleton entry point that returns the shared io-to-main-thread transformer for a stream of any
 * element type.
 */
package unnamed;

import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public final class RxSchedulers {
    public static final RxSchedulers INSTANCE = new RxSchedulers();

    @NotNull
    public final <T> io.reactivex.ObservableTransformer<T, T> ioToMainTransformer() {
        // The same instance is returned for every T.
        return IoToMainTransformer.INSTANCE;
    }
}
