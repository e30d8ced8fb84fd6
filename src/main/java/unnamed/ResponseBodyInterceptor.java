/*
 * OkHttp interceptor that sends the request on unchanged and returns a copy of the response whose
 * body is wrapped in ResponseBodyWrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class ResponseBodyInterceptor implements okhttp3.Interceptor {
    @Override
    @NotNull
    public okhttp3.Response intercept(@NotNull okhttp3.Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        okhttp3.Response originalResponse = chain.proceed(chain.request());
        ResponseBody responseBody = originalResponse.body();
        // A response without a body keeps a null body instead of getting a wrapper.
        ResponseBodyWrapper wrappedResponseBody = responseBody != null ? new ResponseBodyWrapper(responseBody) : null;
        okhttp3.Response newResponse = originalResponse.newBuilder().body(wrappedResponseBody).build();
        // Throws if build returned null; the string is only the message text.
        Intrinsics.checkNotNullExpressionValue(newResponse, "originalResponse.newBuil\u2026loadResponseBody).build()");
        return newResponse;
    }
}
