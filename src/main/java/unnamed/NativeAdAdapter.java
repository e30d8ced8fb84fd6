/*
 * Wraps one heytap INativeAdvanceData native ad in the BaseNativeAd interface, so callers get its
 * title, description, button text, logo, icon and image URLs without touching the SDK types. The
 * constructor installs an interact listener that turns SDK clicks and impressions into notifyClick
 * and notifyExposed, and reports SDK errors with the slot id, tag and brand name given at
 * construction. To show the ad, the caller registers its views: registerViews finds the enclosing
 * NativeAdvanceContainer, binds the data to it and, for video creatives (type 13), binds the
 * MediaView that getMediaView creates lazily.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.MediaView;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.talratra.guang.adsource.opposource.R$drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：Oppo信息流广告的实现
 */

public class NativeAdAdapter extends BaseNativeAd<INativeAdvanceData> {

    public MediaView mediaView;
    public final String slotId;
    public final String adTag;
    public final String brandName;

    public NativeAdAdapter(INativeAdvanceData data, String slotId, String adTag, String brandName, AdListener listener) {
        super(data, listener);
        this.slotId = slotId;
        this.adTag = adTag;
        this.brandName = brandName;
        // The anonymous listener reads slotId, adTag and brandName through the static getters
        // below, so those fields must be assigned before this call, as they are.
        nativeAd.setInteractListener(new INativeAdvanceInteractListener() {
            @Override
            public void onClick() {
                notifyClick();
            }

            @Override
            public void onError(int i, String s) {
                AdLogger.logError(null, StringCipher.decrypt("") + i + "   " + s);
                // The report uses the fixed type 1 and appends the SDK error code and message to
                // the ad's identifiers.
                AdReporter.getInstance(AdSdkCore.getApplication()).report(1, getSlotIdOf(NativeAdAdapter.this), getAdTagOf(NativeAdAdapter.this), getBrandNameOf(NativeAdAdapter.this), i + StringCipher.decrypt("") + s);
            }

            @Override
            public void onShow() {
                notifyExposed();
            }
        });
    }

    @Override
    public int getAdTagResId() {
        return R$drawable.ygsdk_oppo_ad_tag;
    }

    //从容器向上最多查找 5 级父容器
    public final NativeAdvanceContainer findNativeContainer(ViewGroup container) {
        // The loop runs for i from 0 through 5 and walks up one level after each check, so it
        // checks the immediate parent and five further ancestors, six in all. It returns null when
        // the chain ends first or none of them matches.
        final int deep = 5;
        // 找父View，寻找 NativeAdvanceContainer
        ViewParent parent = container.getParent();
        for (int i = 0; i <= deep; i++) {
            if (parent instanceof NativeAdvanceContainer) {
                return (NativeAdvanceContainer) parent;
            }
            if (parent == null) {
                return null;
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Override
    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (container == null && clickViews != null && clickViews.size() > 0) return;

        Context context = container.getContext();
        // The result may be null when no ancestor is a NativeAdvanceContainer, and it is passed to
        // bindToView as it is.
        NativeAdvanceContainer parentContainer = findNativeContainer(container);
        //绑定就是Native广告的信息体现页面
        getNativeAdData().bindToView(context, parentContainer, clickViews);
        final int videoAdType = 13;
        // Creative type 13 is the same value getMediaView tests, so the cast below gets the
        // MediaView it creates rather than null.
        if (nativeAd.getCreativeType() == videoAdType) {
            MediaView mediaView = (MediaView) getMediaView();
            // 视频类广告绑定媒体播放视图
            getNativeAdData().bindMediaView(context, mediaView, new INativeAdvanceMediaListener() {
                @Override
                public void onVideoPlayStart() {
                }

                @Override
                public void onVideoPlayError(int i, String s) {
                }

                @Override
                public void onVideoPlayComplete() {
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public String getImageUrl() {
        // Only the first icon file is used, and null is returned when the SDK gives no icon list
        // or an empty one.
        if (nativeAd.getIconFiles() != null && nativeAd.getIconFiles().size() > 0) {
            return nativeAd.getIconFiles().get(0).getUrl();
        } else {
            return null;
        }
    }

    @Override
    public String getButtonText() {
        String buttonText;
        buttonText = nativeAd.getClickBnText();
        // An empty or null SDK button label is replaced by a fixed text, so callers never receive
        // an empty label from here.
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringCipher.decrypt("");
        }
        return buttonText;
    }

    @Override
    public void registerView(@NonNull ViewGroup container, @NonNull View clickView) {
        boolean has = false;
        try {
            // Looks up a method by a ciphered name with (ViewGroup, List) parameters on
            // BaseNativeAd, and only the result of the lookup is used. When it throws
            // NoSuchMethodException, the single click view is wrapped in a one-element list and
            // passed to registerViews.
            BaseNativeAd.class.getDeclaredMethod(StringCipher.decrypt(""), new Class[]{ViewGroup.class, List.class});
            has = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!has) {
            AdLogger.logError(null, StringCipher.decrypt(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            registerViews(container, clickViews);
        }


    }

    @Override
    public void release2() {
        // Any exception from the SDK's release is caught and dropped, so releasing an ad never
        // throws to the caller.
        if (nativeAd != null) {
            try {
                nativeAd.release();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public View getMediaView() {
        // Only video creatives get a media view. It is created once with the application context
        // and the same instance is returned on every later call.
        if (nativeAd.getCreativeType() == 13) {
            if (mediaView == null) {
                mediaView = new MediaView(AdSdkCore.getApplication());
            }
            return mediaView;
        }
        return null;
    }

    @Override
    public String getAdTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public List<String> getImageUrls() {
        // The URL list is built on the first call and cached in imageUrls, so later calls return
        // the same list even if the SDK data changes.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<INativeAdFile> imgFiles = nativeAd.getImgFiles();
            // 创意类型为3时使用图标文件
            if (nativeAd.getCreativeType() == 3) {
                imgFiles = nativeAd.getIconFiles();
            }
            if (imgFiles != null) {
                for (INativeAdFile imgFile : imgFiles) {
                    imageUrls.add(imgFile.getUrl());
                }
            }
        }
        return imageUrls;
    }

    public INativeAdvanceData getNativeAdData() {
        return nativeAd;
    }

    @Override
    public String getDescription() {
        return nativeAd.getDesc();
    }

    @Override
    public String getLogoUrl() {
        if (nativeAd.getLogoFile() != null) {
            return nativeAd.getLogoFile().getUrl();
        } else {
            return null;
        }
    }

    @Override
    public boolean isValid() {
        // No check is made here: every instance reports itself as valid.
        return true;
    }

    /**
     * These static accessors let the anonymous listener in the constructor read the instance
     * fields through NativeAdAdapter.this.
     */
    public static String getSlotIdOf(NativeAdAdapter adapter) {
        return adapter.slotId;
    }

    public static String getAdTagOf(NativeAdAdapter adapter) {
        return adapter.adTag;
    }

    public static String getBrandNameOf(NativeAdAdapter adapter) {
        return adapter.brandName;
    }
}
