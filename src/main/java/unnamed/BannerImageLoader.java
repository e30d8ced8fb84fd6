/*
 * Shows a native ad inside a banner container and resizes the container or the media view to fit
 * it. If the ad gives no view of its own, a new image view (plain or rounded) is added and the
 * first image URL is loaded through Universal Image Loader. Once the bitmap arrives,
 * setBitmapWithRatio sets the container height. If the ad does give a view, that view is moved
 * into the container and a one-shot global-layout listener resizes it according to videoMode and
 * imageStyle. A failed load gets exactly one retry: loadCount counts calls to enqueueLoad, and any
 * call after the first is dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.taltavan.tomatoweather.common.widget.RoundImageView;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageLoader extends BaseBannerRender {


    public static final String TAG = StringCipher.decrypt("");

    public String imageUrl;

    @ImageStyle
    public int imageStyle = 1;

    @VideoMode
    public int videoMode = 0;

    public boolean layoutListenerAdded = false;

    /**
     * Starts at zero. It lets only the first deferred layout callback re-run the sizing in
     * setBitmapWithRatio.
     */
    public final AtomicInteger pendingRequests = new AtomicInteger(0);

    public ViewGroup container;

    public boolean circleImage;

    public boolean useCustomCorners;

    public int cornerRadius;

    public int cornerTopLeft;

    public int cornerTopRight;

    public int cornerBottomRight;

    public int cornerBottomLeft;

    /**
     * Counts calls to enqueueLoad. The first direct load in bindData does not count, so one retry
     * is allowed: first failure sets it to 1 and reloads, second failure sets it to 2 and stops.
     */
    public int loadCount;



    public BannerImageLoader(ViewGroup container) {
        this(container, false);
    }

    /**
     * Exposes the counter to code that works with a loader instance.
     */
    public static AtomicInteger getPendingRequests(BannerImageLoader loader) {
        return loader.pendingRequests;
    }

    public static int getImageStyle(BannerImageLoader loader) {
        return loader.imageStyle;
    }

    /**
     * Goes through enqueueLoad, so the retry limit still applies.
     */
    public static void retryLoad(BannerImageLoader loader, SimpleImageLoadingListener listener) {
        loader.enqueueLoad(listener);
    }

    public BannerImageLoader(ViewGroup container, boolean circleImage) {
        // A radius of -1 means no rounded corners, because createImageView only rounds when the
        // radius is above zero.
        this(container, circleImage, -1);
    }

    public BannerImageLoader(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageLoader(ViewGroup container, boolean circleImage, int cornerRadius) {
        this.container = container;
        this.circleImage = circleImage;
        this.cornerRadius = cornerRadius;
        this.loadCount = 0;
    }

    /**
     * The parameter order differs from the stored fields. The fields are later passed to
     * setCusCorner as top-left, top-right, bottom-right, bottom-left.
     */
    public BannerImageLoader(ViewGroup container, int cornerTopLeft, int cornerBottomRight, int cornerBottomLeft, int cornerTopRight) {
        this.container = container;
        this.circleImage = false;
        this.useCustomCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.loadCount = 0;
    }

    /**
     * Needs the container to be measured. With a width of 1080 the 16:9 height is 1080/(16/9) =
     * 607. A 800x1000 bitmap (ratio 0.8) with style 1 gets 607. A 1200x600 bitmap (ratio 2) gets
     * 1080/2 = 540 with FIT_XY, and a relayout is requested because 540 differs from 607.
     */
    public void setBitmapWithRatio(Bitmap bitmap, ImageView imageView) {
        AdLogger.d(TAG, StringCipher.decrypt(""));
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int containerWidth = container.getWidth();
        if (containerWidth != 0) {
            int ratio16_9Height = (int) (containerWidth / (16f / 9));
            int newHeight;

            double bitmapRatio = (double) originalWidth / originalHeight;

            // Only style 1 forces tall or near-square images (width/height at most 0.8) into a
            // 16:9 slot. All other images take their own aspect ratio.
            if (imageStyle == 1 && bitmapRatio <= 8 / 10d) {
                AdLogger.d(TAG, StringCipher.decrypt("") + ratio16_9Height);
                newHeight = ratio16_9Height;
            } else {
                newHeight = (int) (containerWidth / bitmapRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AdLogger.d(TAG, StringCipher.decrypt("") + newHeight);
            }
            AdLogger.d(TAG, StringCipher.decrypt("") + originalWidth + StringCipher.decrypt("") + originalHeight
                    + StringCipher.decrypt("") + containerWidth
                    + StringCipher.decrypt("") + newHeight);
            // Writes the height into the existing layout params. A relayout is requested only when
            // the height differs from the 16:9 default.
            container.getLayoutParams().height = newHeight;
            if (ratio16_9Height != newHeight) {
                AdLogger.d(TAG, StringCipher.decrypt("") + ratio16_9Height + StringCipher.decrypt("") + newHeight);
                container.requestLayout();
            }
        } else {
            // The container has no width yet. One layout listener is added to the image view to
            // retry once layout has happened, and the flag stops a second listener from being
            // added.
            if (!layoutListenerAdded) {
                AdLogger.d(TAG, StringCipher.decrypt(""));
                layoutListenerAdded = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + left + StringCipher.decrypt("") + top
                                + StringCipher.decrypt("") + right + StringCipher.decrypt("") + bottom);
                        // Removes itself first, so the listener fires only once.
                        imageView.removeOnLayoutChangeListener(this);
                        if (pendingRequests.getAndIncrement() == 0) {
                            setBitmapWithRatio(bitmap, imageView);
                        }
                    }
                });
            }
        }
        // The bitmap is shown right away, even when sizing has been put off until layout.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * The shape is chosen in order: circle first, then a uniform radius above zero, then custom
     * corners, otherwise a plain ImageView. CENTER_CROP is the default, and setBitmapWithRatio may
     * change it to FIT_XY.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (circleImage) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (useCustomCorners) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void bindData(BaseNativeAd<?> baseNativeAd) {
        // 处理广告 View 显示
        if (container != null && baseNativeAd != null) {
            // A view supplied by the ad takes priority over its image URLs.
            View bannerView = baseNativeAd.getView();
            if (bannerView == null) {
                List<String> imageUrlList = baseNativeAd.getImageUrls();
                // With no URLs nothing is added to the container.
                if (imageUrlList == null || imageUrlList.size() == 0) {
                    return;
                }
                ImageView imageView = createImageView();
                // Only the first URL is used. It is stored in the field because loadImage and the
                // retry path read it from there.
                imageUrl = imageUrlList.get(0);
                AdLogger.d(TAG, StringCipher.decrypt("") + imageUrl);
                loadImage(new SimpleImageLoadingListener() {
                    private void applyBitmap(Bitmap bitmap, ImageView imageView) {
                        setBitmapWithRatio(bitmap, imageView);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        // Passes this same listener, so a retry reports to the same callbacks.
                        retryLoad(BannerImageLoader.this, this);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        // Posting to the container runs the sizing and bitmap assignment on the UI
                        // thread after the load callback returns.
                        container.post(() -> applyBitmap(loadedImage, imageView));
                    }
                });
                // Added at -1 by -1 (MATCH_PARENT) before the bitmap arrives, so the view is in
                // place when the posted sizing runs.
                container.addView(imageView, -1, -1);
            } else {
                // Detaches the view from any previous parent before adding it here; adding a view
                // that still has a parent throws.
                ViewHelper.detachFromParent(bannerView);
                container.addView(bannerView, -1, -1);
                // Mode 0 sizes the container, mode 1 sizes the inner media view, and any other
                // mode leaves both sizes unchanged.
                if (videoMode == 0) {
                    fitViewHeight(bannerView);
                } else if (videoMode == 1) {
                    fitMediaLayout(bannerView);
                }
            }
        }
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    /**
     * With a null or empty URL no request is made, so the callback never fires.
     */
    public final void loadImage(ImageLoadingListener callback) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(this.imageUrl, ImageOptionUtils.getDefaultOption(), callback);
        }
    }

    public final void enqueueLoad(SimpleImageLoadingListener listener) {
        loadCount++;
        AdLogger.d(TAG, StringCipher.decrypt("") + loadCount);
        if (loadCount > 1) {
            AdLogger.w(TAG, StringCipher.decrypt(""));
            return;
        }

        AdLogger.d(TAG, StringCipher.decrypt(""));
        loadImage(listener);

    }

    /**
     * The listener stays registered through the early returns and runs again on later layouts
     * until a resize is applied, then removes itself.
     */
    public void fitMediaLayout(View mediaView) {
        ViewTreeObserver viewTreeObserver = mediaView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = mediaView;
                // For a MediaViewLayout the inner view returned by getMediaViewLayout is measured
                // and resized, not the wrapper.
                if (view instanceof MediaViewLayout) {
                    view = ((MediaViewLayout) view).getMediaViewLayout();
                }
                int mediaViewWidth = view.getWidth();
                int mediaViewHeight = view.getHeight();
                if (mediaViewWidth == 0 || mediaViewHeight == 0)
                    return;

                double ratio = (double) mediaViewWidth / mediaViewHeight;

                double containerDefaultRatio;
                // 判断是否需要设置媒体 View 的 background
                boolean needSetBackground;
                // A landscape view keeps its own ratio. A portrait or square view is fitted into
                // roughly 16:9 and is marked to get a background colour behind it.
                if (mediaViewHeight < mediaViewWidth) {
                    containerDefaultRatio = ratio;
                    needSetBackground = false;
                } else {
                    containerDefaultRatio = 1.7777777910232544;
                    needSetBackground = true;
                }

                // byRatio
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                // Example: container width 1080 and a portrait 500x1000 view (ratio 0.5) give
                // height 1080/1.778 = 607 and width 607*0.5 = 303. A landscape 1000x500 view gives
                // 540 by 1080.
                int targetHeight = (int) ((float) containerWidth / containerDefaultRatio);
                int targetWidth = (int) ((float) targetHeight * ratio);
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + mediaViewWidth + StringCipher.decrypt("") + mediaViewHeight);
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + containerWidth + StringCipher.decrypt("") + containerHeight);
                if (targetHeight == containerHeight && targetWidth == containerWidth) {
                    return;
                }

                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + containerHeight + StringCipher.decrypt("") + targetHeight);
                view.getLayoutParams().height = targetHeight;
                // A target width of zero leaves the width in the layout params unchanged.
                if (targetWidth != 0) {
                    view.getLayoutParams().width = targetWidth;
                }
                if (needSetBackground) {
                    mediaView.setBackgroundColor(Color.parseColor(StringCipher.decrypt("")));
                }
                container.requestLayout();
                mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Removes the listener as soon as it fires, so it acts on one layout pass only, and then sets
     * the container height from the view's measured shape.
     */
    public void fitViewHeight(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int mediaViewWidth = view.getWidth();
                int mediaViewHeight = view.getHeight();

                double ratio = (double) mediaViewWidth / mediaViewHeight;

                double containerDefaultRatio = ratio;
                // Landscape with a style other than 1 uses 0.5625, which makes the height 16/9 of
                // the width (1080 wide gives 1920). Landscape with style 1 keeps the view's own
                // ratio. Portrait with style 1 uses 16:9 (1080 wide gives 607). Portrait with any
                // other style keeps its own ratio.
                if (mediaViewHeight < mediaViewWidth) {
                    if (imageStyle != 1) {
                        containerDefaultRatio = 0.5625;
                    }
                } else if (imageStyle == 1) {
                    containerDefaultRatio = 1.7777777910232544;
                }

                // byRatio
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int targetHeight = (int) ((float) containerWidth / containerDefaultRatio);
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + mediaViewWidth + StringCipher.decrypt("") + mediaViewHeight);
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + containerWidth + StringCipher.decrypt("") + containerHeight);
                // When the container already has the target height, no relayout is requested.
                if (targetHeight == containerHeight) {
                    return;
                }
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + containerHeight + StringCipher.decrypt("") + targetHeight);
                container.getLayoutParams().height = targetHeight;
                container.requestLayout();
            }
        });
    }

}
