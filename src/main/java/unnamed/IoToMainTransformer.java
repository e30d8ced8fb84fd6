/*
 * Shared ObservableTransformer that makes upstream work run on RxJava's io scheduler and delivers
 * results on the Android main thread. It holds no state, so one instance serves every stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public final class IoToMainTransformer implements ObservableTransformer {
    public static final IoToMainTransformer INSTANCE;

    public final Observable apply(@NotNull Observable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // subscribeOn moves subscription and upstream work onto io, and observeOn moves downstream
        // emissions onto the main thread.
        return it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    static {
        IoToMainTransformer transformer = new IoToMainTransformer();
        INSTANCE = transformer;
    }
}
