/*
 * Static factories that each start from a fresh RequestOptions and apply exactly one Glide
 * setting. Every call builds a new object. @CheckResult flags callers that ignore the returned
 * options.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * 用于创建只设置了单一配置项的 RequestOptions。
 */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    @CheckResult
    @NonNull
    public static RequestOptions signatureOf(@NonNull Key signature) {
        return new RequestOptions().signature(signature);
    }
    @CheckResult
    @NonNull
    public static RequestOptions strategyOf(@NonNull DiskCacheStrategy cacheStrategy) {
        return new RequestOptions().diskCacheStrategy(cacheStrategy);
    }
    @CheckResult
    @NonNull
    public static RequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        // decode sets the resource class that Glide decodes into for requests using these options.
        return new RequestOptions().decode(resourceClass);
    }
}
