/*
 * Loads images into an ImageView through GlideProvider, with optional placeholder, error image,
 * cross-fade and bitmap transform. It falls back to a shared transparent drawable when no source
 * is given, the request throws, or no target comes back. The WithDefaults helpers turn flag bits
 * into default values before delegating, so loadImage reaches loadInto with cross-fade on. Two
 * further methods reset the provider's service or set a code on it, printing errors only in debug.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 图片加载工具类
 */
public final class ImageLoadHelper {

    public static final ImageLoadHelper instance = new ImageLoadHelper();

    public static final ColorDrawable transparentDrawable;

    static {
        new ColorDrawable(0);
        // A colour of 0 is fully transparent in ARGB; this one drawable is reused for every failed
        // load.
        transparentDrawable = new ColorDrawable(0);
    }

    @JvmStatic
    public static final void loadImage(
            @NotNull final ImageView imageView,
            @Nullable final Object imageSource,
            @Nullable final Object placeholder,
            @Nullable final Object error
    ) {
        // Flags 16 set bit 0x10, so cross-fade becomes true; bit 0x20 is clear, so the null
        // transform passes through.
        loadIntoWithDefaults(imageView, imageSource, placeholder, error, false, null, 16, null);
    }

    @JvmStatic
    public static final void loadInto(
            @NotNull final ImageView imageView,
            @Nullable final Object imageSource,
            @Nullable final Object placeholder,
            @Nullable final Object error,
            final boolean crossFade,
            @Nullable final ImageTransformation<Bitmap> transform
    ) {
        // Stays false unless into() returns a target, and that decides the fallback below.
        boolean loaded = false;
        if (imageSource != null) {
            try {
                ImageRequestOptions requestOptions = new ImageRequestOptions();
                if (placeholder != null) {
                    // An Integer goes to the int overload and a Drawable to the Drawable overload;
                    // any other type is ignored without error.
                    if (placeholder instanceof Integer) {
                        requestOptions.placeholder((int) placeholder);
                    } else if (placeholder instanceof Drawable) {
                        requestOptions.placeholder((Drawable) placeholder);
                    }
                }

                if (error != null) {
                    // Same type rules as the placeholder.
                    if (error instanceof Integer) {
                        requestOptions.error((int) error);
                    } else if (error instanceof Drawable) {
                        requestOptions.error((Drawable) error);
                    }
                }

                if (transform != null) {
                    requestOptions.transform(transform);
                }

                requestOptions.diskCacheStrategy(CacheStrategy.AUTOMATIC);

                final ImageRequestBuilder builder = GlideProvider.with(imageView)
                        .load(imageSource)
                        .apply(requestOptions);

                if (crossFade) {
                    builder.transition(TransitionFactory.crossFade());
                }

                final ViewTarget<ImageView, Drawable> target = builder.into(imageView);
                loaded = target != null;
            } catch (Throwable throwable) {
                // The stack trace prints only when debug is on; the image still falls back to
                // transparent.
                if (DebugConfig2.config.isDebug()) {
                    throwable.printStackTrace();
                }
            }
        }

        if (!loaded) {
            imageView.setImageDrawable(transparentDrawable);
        }
    }

    // flags 中的位为 1 时对应参数取默认值
    public static void loadIntoWithDefaults(
            ImageView imageView,
            Object imageSource,
            Object placeholder,
            Object error,
            boolean crossFade,
            ImageTransformation transform,
            int flags,
            Object extra
    ) {
        // Bit 0x10 forces cross-fade on and bit 0x20 forces the transform to null; flags 0x30
        // applies both, whatever the caller passed.
        loadInto(imageView, imageSource, placeholder, error, (flags & 0x10) != 0 ? true : crossFade,
                (flags & 0x20) != 0 ? null : transform);
    }

    // flags 中的位为 1 时对应参数取默认值
    public static void loadWithDefaults(
            ImageView imageView,
            Object imageSource,
            Object placeholder,
            Object error,
            int flags,
            Object extra
    ) {
        // Bit 4 drops the placeholder and bit 8 drops the error image, so flags 12 drops both.
        // Cross-fade then comes from loadImage.
        loadImage(imageView, imageSource, (flags & 4) != 0 ? null : placeholder, (flags & 8) != 0 ? null : error);
    }

    // code 为 20 时重置，其余按 code 处理
    public final void handleServiceCode(@Nullable Context context, int code) {
        if (context == null) return;
        try {
            // Code 20 resets the service; any other code, negatives included, goes to
            // setServiceCode.
            if (code == 20) {
                GlideProvider.getService(context).reset();
            } else {
                GlideProvider.getService(context).setServiceCode(code);
            }
        } catch (Throwable e) {
            if (DebugConfig2.config.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    public final void runServiceTask(@Nullable Context context) {
        if (context == null) return;
        try {
            // Always resets, with the same null-context and debug-only error handling as
            // handleServiceCode.
            final GlideProvider service = GlideProvider.getService(context);
            service.reset();
        } catch (Throwable e) {
            if (DebugConfig2.config.isDebug()) {
                e.printStackTrace();
            }
        }
    }
}
