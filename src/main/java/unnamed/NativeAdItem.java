/*
 * Wraps a Baidu native ad response in the common native-ad interface. It exposes the response's
 * text, images, icon, brand and logo, and lazily builds a video view. registerView hands the click
 * views to the SDK, which reports clicks and exposures; these are logged and passed on through the
 * base class's notify methods. bindView wraps a single view into that same registration only when
 * a reflective method lookup on BaseNativeAd fails. getNativeResponse gives static access to the
 * wrapped response.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度原生广告
 */
public class NativeAdItem extends BaseNativeAd<NativeResponse> {
    /**
     * Needed to build the video view. getVideoView returns null while this is null.
     */
    public Context appContext;
    /**
     * Created on the first successful getVideoView call, then cached and returned on later calls.
     */
    public XNativeView videoView;

    public NativeAdItem(Context context, NativeResponse response, AdListener adListener) {
        super(response, adListener);
        setContext(context);
    }

    public void setContext(Context context) {
        this.appContext = context;
    }

    @Override
    public void registerView(@NonNull ViewGroup parent, @NonNull List<View> clickViews) {
        // Without a response or at least one click view there is nothing to register, so no
        // listener is attached.
        if (response == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }
        ViewGroup container = parent;
        // The fallback container is the first click view itself if it is a ViewGroup, otherwise
        // its parent. If it has no parent, container stays null.
        if (container == null) {
            View firstView = clickViews.get(0);
            if (firstView instanceof ViewGroup) {
                container = (ViewGroup) firstView;
            } else if (firstView.getParent() != null) {
                container = (ViewGroup) firstView.getParent();
            }
        }
        final ViewGroup hostView = container;
        // The same list serves as both click views and creative views.
        response.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdUnionClick() {
                AdLogger.log(null, StringCipher.decrypt(""));
            }
            @Override
            public void onADStatusChanged() {
                AdLogger.log(null, StringCipher.decrypt(""));
            }
            @Override
            public void onAdClick() {
                AdLogger.log(null, StringCipher.decrypt(""));
                notifyClick();
            }
            @Override
            public void onADExposed() {
                // The impression is recorded against the container chosen above, before exposure
                // is reported to the base listener.
                AdLogger.log(null, StringCipher.decrypt(""));
                response.recordImpression(hostView);
                notifyExposed();
            }
            @Override
            public void onADExposureFailed(int reason) {
            }
        });
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDesc() {
        return response.getDesc();
    }

    @Override
    public List<String> getImageList() {
        // The list is built once and cached. A single main image wins over the multi-picture list,
        // and an ad with neither yields an empty list, never null.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else {
                if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                    imageUrls.addAll(response.getMultiPicUrls());
                }
            }
        }
        return imageUrls;
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public View getVideoView() {
        // A missing video URL or a non-positive duration means no video, so null is returned.
        if (TextUtils.isEmpty(response.getVideoUrl()) || response.getDuration() <= 0) {
            AdLogger.warn(null, StringCipher.decrypt(""));
            return null;
        }
        if (appContext == null) {
            AdLogger.log(null, StringCipher.decrypt(""));
            return null;
        }
        // Building and rendering happen only once. The progress bar is one dp high, gray on black,
        // and bound to this response.
        if (videoView == null) {
            videoView = new XNativeView(appContext);
            videoView.setShowProgress(true);
            videoView.setProgressBarColor(Color.GRAY);
            videoView.setProgressBackgroundColor(Color.BLACK);
            videoView.setProgressHeightInDp(1);
            videoView.setNativeItem(response);
            videoView.render();
        }
        return videoView;
    }

    @Override
    public int getAdLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getBaiduLogo() {
        String prefix = StringCipher.decrypt("");
        AdLogger.warn(null, prefix + response.getBaiduLogoUrl());
        return response.getBaiduLogoUrl();
    }

    @Override
    public boolean isDownloadAd() {
        // True only when the response reports action type 2. This flag also picks the button label
        // in getButtonText.
        return response.getAdActionType() == 2;
    }

    @Override
    public String getButtonText() {
        // The label comes from the SDK core application's resources, not from appContext, so it
        // works even before setContext is called.
        int detailStringResId = isDownloadAd() ?
                R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AdSdkCore.getApplication().getResources().getString(detailStringResId);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public String getBrandName() {
        return response.getBrandName();
    }

    @Override
    public void bindView(@NonNull ViewGroup parent, @NonNull View view) {
        boolean hasParent = false;
        String methodName = StringCipher.decrypt("");
        // registers the view here only when the base class does not declare the looked-up method
        try {
            // This only checks that a method with this name and (ViewGroup, List) parameters is
            // declared directly on BaseNativeAd. Nothing is invoked.
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            hasParent = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasParent) {
            AdLogger.log(null, StringCipher.decrypt(""));
            ArrayList<View> clickViews = new ArrayList<>();
            clickViews.add(view);
            registerView(parent, clickViews);
        }
    }

    /**
     * Returns the raw SDK response as Object for callers that only hold a NativeAdItem.
     */
    public static Object getNativeResponse(NativeAdItem nativeAdItem) {
        return nativeAdItem.response;
    }
}
