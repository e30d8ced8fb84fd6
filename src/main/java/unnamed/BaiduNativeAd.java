/*
 * Wraps an ad SDK NativeResponse as a BaseNativeAd, reading title, icon, images, description,
 * brand and logo straight from the response. registerView hands the click views to the SDK and
 * turns its exposure and click callbacks into notifyExposed and notifyClick on the base class.
 * getAdView builds a single XNativeView for the response on first call and needs the context given
 * to the constructor. The image list and the view are cached after their first build.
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

public class BaiduNativeAd extends BaseNativeAd<NativeResponse> {

    /**
     * Only getAdView reads this; when it is null, getAdView logs and returns null instead of
     * building a view.
     */
    public Context context;
    /**
     * Built on the first successful getAdView call and returned unchanged on every later call, so
     * the response is rendered into it once.
     */
    public XNativeView nativeView;

    public BaiduNativeAd(Context context, NativeResponse response, AdListener listener) {
        super(response, listener);
        setContext(context);
    }

    @Override
    public int getAdLogoRes() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void registerView(@NonNull ViewGroup parent, @NonNull List<View> clickViews) {
        ViewGroup interactionView;
        // Returns before any listener is attached, so with no click views no exposure or click
        // will ever be reported for this ad.
        if (response == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }
        if (parent == null) {
            // Without a container, use the first click view or its parent
            View view = clickViews.get(0);
            if (view instanceof ViewGroup) {
                interactionView = (ViewGroup) view;
            } else if (view.getParent() != null) {
                interactionView = (ViewGroup) view.getParent();
            } else {
                // A detached non-group view leaves parent null, and registration still goes ahead
                // with that null container.
                interactionView = null;
            }
            parent = interactionView;
        } else {
            interactionView = parent;
        }
        // The same clickViews list is passed for both list parameters, and the callback below
        // captures interactionView, which always equals the container passed here.
        response.registerViewForInteraction(parent, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                AdLogger.log(null, StringCipher.decrypt(""));
                // The impression is recorded on the container before notifyExposed reaches the
                // base class listeners.
                response.recordImpression(interactionView);
                notifyExposed();
            }

            // Exposure failure, status change and union click are ignored; only exposure and click
            // are forwarded.
            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdClick() {
                AdLogger.log(null, StringCipher.decrypt(""));
                notifyClick();
            }
        });
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public boolean isDownloadAd() {
        // Only action type 2 counts as a download ad; any other value gets the detail button text.
        return response.getAdActionType() == 2;
    }

    @Override
    public String getActionButtonText() {
        int res = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        // Resources come from the application via AdSdkCore, so this works even when the context
        // field is null.
        return AdSdkCore.getApplication().getResources().getString(res);
    }

    @Override
    public void registerSingleView(@NonNull ViewGroup parent, @NonNull View clickView) {
        // Looks up, by reflection, a method declared directly on BaseNativeAd taking (ViewGroup,
        // List); only when none exists is the single view wrapped in a list and sent to
        // registerView, otherwise nothing is registered here.
        boolean hasMethod = false;
        String methodName = StringCipher.decrypt("");
        try {
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            // A missing method only prints the trace and leaves hasMethod false, which selects the
            // fallback below.
            e.printStackTrace();
        }
        if (!hasMethod) {
            AdLogger.log(null, StringCipher.decrypt(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            registerView(parent, clickViews);
        }
    }

    @Override
    public View getAdView() {
        if (context == null) {
            AdLogger.log(null, StringCipher.decrypt(""));
            return null;
        }
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            // Gray progress bar on black, 1 dp high, configured before the response is attached
            // and rendered.
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(response);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public String getBrandName() {
        return response.getBrandName();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once into the inherited field; the single image URL wins, and the multi-picture
        // list is used only when it is empty, e.g. no image URL and three multi-picture URLs
        // yields a list of three. If both are absent an empty list is cached and never rebuilt.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null &&
                    response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public String getDesc() {
        return response.getDesc();
    }

    @Override
    public String getBaiduLogoUrl() {
        return response.getBaiduLogoUrl();
    }

    @Override
    public void release() {
    }
}
