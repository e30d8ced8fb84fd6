package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * The app's entry to Glide (the role of Glide's generated "GlideApp"): {@code with(...)} gives the
 * requests of a view/context/activity/fragment whose {@code load(...)} makes an {@link ImageRequestBuilder};
 * {@code get/getService(context)} gives the Glide instance seen as the image service (memory reset and
 * trimming, bitmap pool).
 */
public final class GlideProvider {

    private final Glide glide;

    private GlideProvider(Glide glide) {
        this.glide = glide;
    }

    @NonNull
    public static GlideProvider get(@NonNull Context context) {
        return new GlideProvider(Glide.get(context));
    }

    @NonNull
    public static GlideProvider getService(@NonNull Context context) {
        return get(context);
    }

    @NonNull
    public static Requests with(@NonNull Context context) {
        return new Requests(Glide.get(context), Glide.with(context), context);
    }

    @NonNull
    public static Requests with(@NonNull Activity activity) {
        return new Requests(Glide.get(activity), Glide.with(activity), activity);
    }

    @NonNull
    public static Requests with(@NonNull Fragment fragment) {
        return new Requests(Glide.get(fragment.requireContext()), Glide.with(fragment), fragment.requireContext());
    }

    @NonNull
    public static Requests with(@NonNull View view) {
        return new Requests(Glide.get(view.getContext()), Glide.with(view), view.getContext());
    }

    @NonNull
    public BitmapPool getBitmapPool() {
        return glide.getBitmapPool();
    }

    /** Clears the memory cache and the bitmap pool. */
    public void reset() {
        glide.clearMemory();
    }

    /** Trims the memory caches for the given {@code ComponentCallbacks2} trim level. */
    public void setServiceCode(int level) {
        glide.trimMemory(level);
    }

    /** The image requests of one view/context/activity/fragment (Glide's RequestManager). */
    public static final class Requests {
        private final Glide glide;
        private final RequestManager requestManager;
        private final Context context;

        Requests(Glide glide, RequestManager requestManager, Context context) {
            this.glide = glide;
            this.requestManager = requestManager;
            this.context = context;
        }

        @NonNull
        public RequestManager getRequestManager() {
            return requestManager;
        }

        /** A Drawable request for the model (url, file, uri, resource id, bitmap, ...). */
        @NonNull
        public ImageRequestBuilder load(Object model) {
            return new ImageRequestBuilder(glide, requestManager, Drawable.class, context).load(model);
        }
    }
}
