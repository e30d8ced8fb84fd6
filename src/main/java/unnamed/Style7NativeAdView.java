/*
 * Binds the style 7 native ad layout to the view roles BannerAdRender asks for, finding each view
 * by id in the container. getNullIcon returns null for this layout, and the action button doubles
 * as the clickable view. bindAdData installs a BannerImageLoader on the banner container.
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

public class Style7NativeAdView extends BannerAdRender {

    public Style7NativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_7;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // findViewById returns null when the layout lacks the id, so each lookup depends on the
        // layout resource.
        return container.findViewById(R.id.fl_ad_img);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return container.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ImageView getAdIcon() {
        return container.findViewById(R.id.iv_ad_icon);
    }

    /**
     * Callers of getNullIcon must handle null, since this layout supplies no such view.
     */
    @Override
    public ImageView getNullIcon() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getIconName() {
        return container.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public TextView getActionButton() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getTagIcon() {
        return container.findViewById(R.id.iv_tag);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    /**
     * Same view as getActionButton, so only the button takes clicks.
     */
    @NonNull
    @Override
    public View getClickableView() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void bindAdData() {
        setImageLoader(new BannerImageLoader(getBannerContainer()));
    }
}
