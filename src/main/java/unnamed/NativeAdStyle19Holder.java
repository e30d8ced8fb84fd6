/*
 * Binds the banner renderer to layout style 19. The title, tag image and banner image area are
 * looked up by id inside the inherited container. The icon, ad-choice, description, logo and body
 * getters all return null, so callers must handle their absence. applyCornerRadius installs a
 * BannerImageLoader that rounds the banner area.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle19Holder extends BannerAdRender {
    public NativeAdStyle19Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Override
    public ImageView getTagImageView() {
        // Each call runs findViewById again and nothing is cached, so the container must already
        // be inflated from getLayoutId's layout.
        return (ImageView) container.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) container.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) container.findViewById(R.id.tv_ad_title);
    }

    @NonNull
    @Override
    public View getAdView() {
        return container;
    }


    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public View getAdChoiceView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getBodyView() {
        return null;
    }

    @Override
    public void applyCornerRadius() {
        // Reuses the style-15 corner dimension. getDimensionPixelSize rounds it to whole pixels.
        final int radius = getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        // Calls getBannerContainer, so this must run after the container exists or the loader
        // receives null.
        setImageLoader(new BannerImageLoader(getBannerContainer(), radius));
    }
}
