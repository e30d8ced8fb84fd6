/*
 * Adapts a Kuaishou SDK KsNativeAd to the app's BaseNativeAd API. Text and icon getters forward to
 * the wrapped ad, the video view is built with sound off, and image URLs are copied once into the
 * inherited imageUrls list. registerClickViews hands the views to the SDK and routes its click and
 * show callbacks to the base class's handleAdClick and handleAdShow. registerViewFallback calls
 * registerClickViews only when a reflective method check fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R$drawable;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends BaseNativeAd<KsNativeAd> {
    public KuaishouNativeAd(KsNativeAd ksNativeAd, AdListener adListener) {
        super(ksNativeAd, adListener);
    }

    @Override
    public String getAdSource() {
        return this.nativeAd.getAdSource();
    }

    @Override
    public int getAdTagIcon() {
        return R$drawable.ygsdk_kuaishou_ad_tag;
    }

    @Override
    public String getAppIconUrl() {
        return this.nativeAd.getAppIconUrl();
    }

    @Override
    public String getAppName() {
        return this.nativeAd.getAppName();
    }

    @Override
    public String getDescription() {
        return this.nativeAd.getAdDescription();
    }

    @Override
    public View createVideoView() {
        KSAdVideoPlayConfigImpl kSAdVideoPlayConfigImpl = new KSAdVideoPlayConfigImpl();
        kSAdVideoPlayConfigImpl.setVideoSoundEnable(false);
        return this.nativeAd.getVideoView(AdSdkCore.getApplication(), kSAdVideoPlayConfigImpl);
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getActionText() {
        String actionDescription = this.nativeAd.getActionDescription();
        // A null or empty label from the SDK is replaced by a fixed decoded string.
        return TextUtils.isEmpty(actionDescription) ? StringCipher.decrypt("") : actionDescription;
    }

    @Override
    public boolean isDownloadType() {
        // Only interaction type 1 is reported as a download ad.
        return this.nativeAd.getInteractionType() == 1;
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built once and cached: a null SDK image list leaves an empty list, and later
        // calls return the same list without asking the SDK again.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            List<KsImage> imageList = this.nativeAd.getImageList();
            if (imageList != null) {
                for (KsImage ksImage : imageList) {
                    this.imageUrls.add(ksImage.getImageUrl());
                }
            }
        }
        return this.imageUrls;
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup viewGroup, @NonNull List<View> list) {
        // Nothing is registered when the ad is missing or no views are given.
        if (this.nativeAd == null || list == null || list.size() <= 0) {
            return;
        }
        // With no container, the first view is used if it is a ViewGroup, otherwise its parent,
        // otherwise null is passed to the SDK.
        if (viewGroup == null) {
            View view = list.get(0);
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            } else if (view.getParent() != null) {
                viewGroup = (ViewGroup) view.getParent();
            } else {
                viewGroup = null;
            }
        }
        this.nativeAd.registerViewForInteraction(viewGroup, list, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view2, KsNativeAd ksNativeAd) {
                KuaishouNativeAd.this.handleAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                KuaishouNativeAd.this.handleAdShow();
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }
        });
    }

    @Override
    public void registerViewFallback(@NonNull ViewGroup viewGroup, @NonNull View view) {
        boolean z = false;
        String decrypt = StringCipher.decrypt("");
        // Looks up, by a decoded name, a method declared on BaseNativeAd that takes a ViewGroup
        // and a List. Only when it is not found is an error logged and the single view registered
        // through registerClickViews.
        try {
            BaseNativeAd.class.getDeclaredMethod(decrypt, ViewGroup.class, List.class);
            z = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!z) {
            AdLogger.logError(null, StringCipher.decrypt(""));
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(view);
            registerClickViews(viewGroup, arrayList);
        }
    }
}
