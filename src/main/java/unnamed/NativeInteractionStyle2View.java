/*
 * AbstractBannerView subclass for interstitial style 2. It supplies a layout resource and looks up
 * each child view by id in rootView. Lookups are not cached, and an id missing from the layout
 * gives null. This layout has no main image, reports image style 1, and uses the btn view for both
 * the action button and the click area.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏 广告样式 2
 */
public class NativeInteractionStyle2View extends AbstractBannerView {

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_2;
    }

    public NativeInteractionStyle2View(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getCountdownText() {
        // Calls findViewById on every call, so rootView must already be inflated.
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getMainImage() {
        // This layout has no main image view, so callers always receive null.
        return null;
    }

    @Override
    public ImageView getAdTagIcon() {
        return (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.banner_container_inner);
    }

    @Override
    public TextView getActionButton() {
        return (TextView) rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getLittleIcon() {
        return (ImageView) rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.des);
    }

    @Override
    public int getImageStyle() {
        // Fixed style value handed to the base class. This style is always 1.
        return 1;
    }

    @NonNull
    @Override
    public View getClickArea() {
        // Resolves to the same btn view as getActionButton, so only that button takes the click.
        return rootView.findViewById(R.id.btn);
    }

}
