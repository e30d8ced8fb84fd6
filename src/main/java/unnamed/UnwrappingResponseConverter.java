/*
 * Retrofit converter that lets a delegate parse the body into a response envelope, returns its
 * data when the code is 0, and otherwise turns the envelope into an exception.
 */
package unnamed;

import com.dordenia.common.http.converter.GenericResponseEntity;
import com.dordenia.common.http.exception.BaseHttpException;
import com.dordenia.common.http.exception.ConvertEntityException;
import com.dordenia.common.http.exception.TimeNotMatchException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;

public final class UnwrappingResponseConverter<T> implements Converter<ResponseBody, T> {

    public final Converter<ResponseBody, GenericResponseEntity<T>> delegate;

    public UnwrappingResponseConverter(@Nullable Converter<ResponseBody, GenericResponseEntity<T>> delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public T convert(@NotNull ResponseBody value) throws IOException {
        // A null delegate is handled like a delegate returning null, ending in
        // ConvertEntityException; IOExceptions from the delegate pass through.
        GenericResponseEntity<T> e = delegate != null ? delegate.convert(value) : null;
        if (e != null && e.getCode() == 0) {
            // Success returns the data unwrapped; it may be null, as the return type allows.
            return e.getData();
        }
        if (e == null) {
            throw new ConvertEntityException("convert entity error");
        } else if (e.getCode() == TimeNotMatchException.CODE) {
            throw new TimeNotMatchException();
        } else {
            throw new BaseHttpException(e.getCode(), e.getMsg());
        }
    }

}
