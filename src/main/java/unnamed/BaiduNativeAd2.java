/*
 * Wraps a Baidu NativeResponse as a BaseNativeAd. The getters read title, description, icon,
 * brand, logo and image URLs straight from the response. registerViews hands the caller's views to
 * the response's interaction registration, and the listener it installs turns a Baidu exposure
 * into recordImpression plus notifyExposed and a Baidu click into notifyClick; the other callbacks
 * do nothing. registerSingleView reuses registerViews by wrapping one view in a list.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2  extends BaseNativeAd<NativeResponse> {

    public BaiduNativeAd2(NativeResponse nativeResponse, AdListener adListener) {
        super(nativeResponse, adListener);
    }

    @Override
    public void registerViews(@NonNull ViewGroup containerView, @NonNull List<View> clickView) {
        // Nothing is registered without a response or at least one click view, so exposure and
        // click callbacks never fire in that case.
        if(response==null || clickView ==null || clickView.size()<=0) //广告为空和元素不存在
            return;
        View exposureView = containerView;
        // When no container is given, the first click view becomes the container if it is a
        // ViewGroup, otherwise its parent does; a non-group view with no parent leaves both the
        // container and the exposure view null.
        if(containerView ==null){
            View temp = clickView.get(0);
            if(temp instanceof ViewGroup){
                containerView = (ViewGroup) temp;
                exposureView = containerView;
            }else if(temp.getParent()!=null){
                containerView = (ViewGroup) temp.getParent();
                exposureView = containerView;
            }
        }
        // A final copy is needed because the anonymous listener below captures it, and
        // exposureView is reassigned above.
        final View finalExposureView = exposureView;
        // The same click list is passed for both view-list arguments.
        response.registerViewForInteraction(containerView, clickView, clickView, new NativeResponse
                .AdInteractionListener() {
            @Override
            public void onADExposed() {
                AdLogger.log(null, StringCipher.decrypt(""));
                response.recordImpression(finalExposureView); //按照百度惯例生成记录
                notifyExposed(); //上报曝光
            }

            @Override
            public void onADExposureFailed(int code) {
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
    public void unregisterViews() {

    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDescription() {
        return response.getDesc();
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public boolean isDownloadAd() {
        // Only action type 2 counts as a download ad; every other value gets the detail button
        // text.
        return response.getAdActionType() == 2;
    }

    @Override
    public String getButtonText() {
        int buttonTextId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AdSdkCore.getApplication().getResources().getString(buttonTextId);
    }

    @Override
    public void registerSingleView(@NonNull ViewGroup containerView, @NonNull View clickView) {
        boolean hasParent = true;
        // getDeclaredMethod looks only at methods BaseNativeAd itself declares, not inherited
        // ones; the fallback below runs only when that lookup throws NoSuchMethodException, and
        // otherwise this method registers nothing.
        try {
            BaseNativeAd.class.getDeclaredMethod(StringCipher.decrypt(""), new Class[]{ViewGroup.class, List.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            hasParent = false;
        }
        if(!hasParent){
            AdLogger.log(null, StringCipher.decrypt(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            registerViews(containerView, clickViews);
        }
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public String getBrandName() {
        return response.getBrandName();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built once and cached in imageUrls. A non-empty single image URL wins over
        // the multi-picture list, and if both are absent an empty list is cached and returned.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public int getAdLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getLogoUrl() {
        return response.getBaiduLogoUrl();
    }
}
