package unnamed;

import com.dordenia.common.http.exception.BaseHttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Observer of the app's Retrofit calls: subclasses take the result in {@link #onNext} and a failure
 * as a code and message in {@link #onError(int, String)} (the backend's code, or -1 when the request
 * itself failed).
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public static final int CODE_REQUEST_FAILED = -1;

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public abstract void onNext(@NotNull T t);

    @Override
    public final void onError(@NotNull Throwable e) {
        if (e instanceof BaseHttpException) {
            onError(((BaseHttpException) e).getCode(), e.getMessage());
        } else {
            onError(CODE_REQUEST_FAILED, e.getMessage());
        }
    }

    public void onError(int code, @Nullable String msg) {
    }

    @Override
    public void onComplete() {
    }
}
