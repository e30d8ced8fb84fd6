package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options (the role of Glide's generated "GlideOptions"), taking the app's disk cache
 * strategy ({@link CacheStrategy}, Glide's DiskCacheStrategy under the app's name).
 */
public class ImageRequestOptions extends RequestOptions {

    @NonNull
    public ImageRequestOptions diskCacheStrategy(@NonNull CacheStrategy strategy) {
        DiskCacheStrategy glideStrategy;
        if (strategy == CacheStrategy.NONE) {
            glideStrategy = DiskCacheStrategy.NONE;
        } else if (strategy == CacheStrategy.DATA) {
            glideStrategy = DiskCacheStrategy.DATA;
        } else {
            glideStrategy = DiskCacheStrategy.AUTOMATIC;
        }
        return (ImageRequestOptions) diskCacheStrategy(glideStrategy);
    }
}
