/*
 * Adapts a vivo NativeResponse to BaseNativeAd, forwarding title, description, icon, image and
 * ad-mark data from the response. Binding goes through registerAdViews, which uses findAdContainer
 * to find an enclosing VivoNativeAdContainer and registers it with the response. A video view from
 * getVideoView is attached and started when one exists. The video view and the image list are
 * built on first use and cached in fields, so later calls return the same objects.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.talratra.guang.adsource.vivosource.R;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeFeedAd2 extends BaseNativeAd<NativeResponse> {

    public NativeVideoView videoView;

    public VivoNativeFeedAd2(NativeResponse nativeResponse, AdListener listener) {
        super(nativeResponse, listener);
    }

    @Override
    public int getAdTagIcon() {
        return R.drawable.ygsdk__vivo_vivo_ad_tag;
    }

    @Override
    public String getDescription() {
        return response.getDesc();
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
    public boolean isAppAd() {
        // Only ad type 2 counts as an app ad; getButtonText checks the same value before it reads
        // the app status.
        return response.getAdType() == 2;
    }

    @Override
    public String getButtonText() {
        String text = "";
        if (response.getAdType() == 2) {

            // Status values other than 0 and 1 leave text empty, so the default label below is
            // used.
            switch (response.getAPPStatus()) {
                case 0:
                    text = StringCipher.decrypt("");
                    break;
                case 1:
                    text = StringCipher.decrypt("");
                    break;
            }

        }
        if (TextUtils.isEmpty(text)) {
            text = StringCipher.decrypt("");
        }
        return text;
    }

    @Override
    public void bindViewWithFallback(@NonNull ViewGroup container, @NonNull View clickView) {

        // Registers the single view only when the base class lacks the list-based method
        boolean newMethodExists = true;
        String methodName = StringCipher.decrypt("");
        try {
            // getDeclaredMethod looks only at methods declared directly on BaseNativeAd, not
            // inherited ones, and matches on the name and the (ViewGroup, List) parameter types.
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();

            newMethodExists = false;
        }

        if (!newMethodExists) {
            AdLogger.log(null, StringCipher.decrypt(""));

            // The single click view is wrapped in a one-element list so that the list-based
            // registration does the work.
            List<View> views = new ArrayList<>();
            views.add(clickView);

            registerAdViews(container, views);
        }
    }

    @Override
    public void registerAdViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {


        // Returns early only when the container is null and there are clickable views; apart from
        // this check, the clickable list is not read.
        if (container == null &&
                (clickableViews != null && clickableViews.size() > 0)) {

            return;
        }

        VivoNativeAdContainer vionnativeAdContainer = findAdContainer(container);
        // getVideoView may create the view on this call; for material mode 4 the video view is
        // registered and then started.
        if (getVideoView() != null && getVideoView() instanceof NativeVideoView) {
            response.registerView(vionnativeAdContainer, null, (NativeVideoView) getVideoView());
            ((NativeVideoView) getVideoView()).start();
        } else {
            response.registerView(vionnativeAdContainer, null);
        }

        try {

            // After registration, the first direct child of the ad container that is a TextView is
            // made INVISIBLE, which keeps its layout space; any later TextViews stay as they are.
            if (vionnativeAdContainer != null) {
                int childCount = vionnativeAdContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = vionnativeAdContainer.getChildAt(i);
                    if (view instanceof TextView) {
                        vionnativeAdContainer.getChildAt(i).setVisibility(View.INVISIBLE);
                        break;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View getVideoView() {

        // Only material mode 4 gets a video view; other modes return null, so registerAdViews
        // takes the plain registration path.
        if (response.getMaterialMode() == 4) {
            if (videoView == null) {
                videoView = new NativeVideoView(AdSdkCore.getApplication());
                // Every media callback is empty, so playback events are not acted on here.
                videoView.setMediaListener(new MediaListener() {
                    @Override
                    public void onVideoStart() {
                    }

                    @Override
                    public void onVideoPlay() {
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoCompletion() {
                    }

                    @Override
                    public void onVideoError(VivoAdError vivoAdError) {
                    }

                    @Override
                    public void onVideoCached() {
                    }
                });
            }
            return videoView;
        }
        return null;
    }


    @Override
    public void onAdShown() {
    }

    @Override
    public String getAdTitle() {
        return response.getTitle();
    }


    @Override
    public List<String> getImageUrls() {
        // Filled on the first call and then cached; a null image list from the response gives a
        // cached empty list, and later changes to the response are not seen.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<String> imgUrl = response.getImgUrl();
            if (imgUrl != null) {
                for (String url : imgUrl) {
                    imageUrls.add(url);
                }
            }
        }
        return imageUrls;
    }

    @Override
    public String getAdMarkUrl() {
        if (response.getAdMarkUrl() != null) {
            return response.getAdMarkUrl();
        }
        return null;
    }

    /**
     * Checks up to six ancestors, starting from the container's parent and never the container
     * itself. Example: if the grandparent is the VivoNativeAdContainer, it is returned when i is
     * 1; a null parent, or no match within six levels, gives null.
     */
    public final VivoNativeAdContainer findAdContainer(ViewGroup container) {
        ViewParent parent = container.getParent();
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof VivoNativeAdContainer) {
                return (VivoNativeAdContainer) parent;
            } else if (parent == null) {
                return null;
            }

            parent = parent.getParent();
        }
        return null;
    }

}
