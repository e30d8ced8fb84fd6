/*
 * Supplies the layout and the view lookups that BannerAdRender uses to fill a style-17 native ad.
 * Each getter finds its view inside container by id on every call. The getters that return null
 * offer no view for that element.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class Style17NativeAdView extends BannerAdRender {

    public Style17NativeAdView(Context context, ViewGroup containerView) {
        super(context, containerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_17;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Looked up fresh on each call; bindBannerContainer passes this result to
        // BannerImageLoader.
        return container.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void bindBannerContainer() {
        setImageLoader(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public TextView getAdvertiserView() {
        // This style supplies no advertiser, icon, description or logo view.
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return container.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        // May be null when the container has no view with this id, as the annotation allows.
        return container.findViewById(R.id.fl_shake_group);
    }

    @NonNull
    @Override
    public View getRootView() {
        // The container itself is returned as the root view.
        return container;
    }
}
