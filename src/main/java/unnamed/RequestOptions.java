package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * 用于创建只设置了单一配置项的 RequestOptions。
 */
public class RequestOptions extends RequestOptionsBase<RequestOptions> {

    @CheckResult
    @NonNull
    public static RequestOptions signatureOf(@NonNull Key signature) {
        return new RequestOptions().setKey(signature);
    }
    @CheckResult
    @NonNull
    public static RequestOptions strategyOf(@NonNull CacheStrategy cacheStrategy) {
        return new RequestOptions().setCacheStrategy(cacheStrategy);
    }
    @CheckResult
    @NonNull
    public static RequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new RequestOptions().setDecodeType(resourceClass);
    }
}
