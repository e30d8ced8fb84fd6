package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;

/** A Glide Drawable request (the role of Glide's generated "GlideRequest"): load, options, transition. */
public class ImageRequestBuilder extends RequestBuilder<Drawable> {

    ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<Drawable> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public ImageRequestBuilder load(@Nullable Object model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @NonNull
    @Override
    public ImageRequestBuilder apply(@NonNull BaseRequestOptions<?> options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @NonNull
    @Override
    public ImageRequestBuilder transition(@NonNull TransitionOptions<?, ? super Drawable> options) {
        return (ImageRequestBuilder) super.transition(options);
    }
}
