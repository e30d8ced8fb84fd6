/*
 * Interstitial ad view of style 14 that maps AbstractBannerView's view slots onto ids in its own
 * layout and configures how its banner images are loaded. The subtitle, logo and source slots
 * return null, so the base class gets no view for them.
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
 * @Description 14 插页
 */
public class NewsInteractionStyle14Ad extends AbstractBannerView {

    public NewsInteractionStyle14Ad(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_14;
    }

    /**
     * Every getter calls findViewById on rootView anew, so rootView must already be inflated from
     * getLayoutId before any of them runs.
     */
    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getDefaultButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public TextView getInfoView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Relies on default_btn existing in the layout, since a null here would break the @NonNull
        // contract.
        return getDefaultButton();
    }

    @Override
    public void setupDecoration() {
        // The same pixel size goes into the first two of BannerImageLoader's four size arguments,
        // with 0 for the last two.
        int cornerSize = rootView.getResources()
                .getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        BannerImageLoader loader = new BannerImageLoader(getBannerContainer(), cornerSize, cornerSize, 0, 0);
        // The loader is fully configured before setImageLoader hands it to the base class.
        loader.setImageStyle(1);
        setImageLoader(loader);
    }
}
