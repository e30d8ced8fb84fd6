/*
 * Fits a banner-style native ad layout to the view slots that BannerAdRender asks for. Each getter
 * looks up a child by id in the view held by the superclass, and the headline reuses the title
 * view. renderBanner hands the image container to a BannerImageLoader. The logo, close and
 * privacy-icon slots return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle18View extends BannerAdRender {


    public NativeAdStyle18View(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_18;
    }

    @Override
    public ImageView getTagImage() {
        return view.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return view.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getHeadlineView() {
        // Headline and title resolve to the same TextView, so text set through either replaces the
        // other.
        return getTitleView();
    }

    @Override
    public TextView getIconNameView() {
        return view.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public TextView getTitleView() {
        return view.findViewById(R.id.tv_ad_title);
    }


    @NonNull
    @Override
    public View getRootView() {
        return view;
    }

    @Override
    public void renderBanner() {
        // The container is looked up again on each call rather than cached.
        loadImage(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getPrivacyIconView() {
        return null;
    }
}
