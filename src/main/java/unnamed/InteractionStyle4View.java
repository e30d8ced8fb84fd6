/*
 * Interstitial style-4 view that maps the base banner view's abstract element getters onto ids in
 * its own layout, and loads the banner image on top of the parent's data binding. Each getter does
 * a fresh findViewById on rootView, so it returns null when the layout has no view with that id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.telmeno.core.adcore.ad.view.banner_render.BannerImageRender;

// 插屏样式4的视图
public class InteractionStyle4View extends AbstractBannerView{
    public InteractionStyle4View(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        // Names the layout whose ids all the getters below look up.
        return R.layout.yg_sdk_interction_style_4;
    }

    @Override
    public TextView getCountdownText() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ImageView getBannerImage() {
        return rootView.findViewById(R.id.banner_2);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getActionButton() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        // The parent binds the shared fields first; the image is then loaded through
        // BannerImageRender, but only when the layout supplies the banner ImageView.
        super.setNativeDate(nativeAd);
        // 设置图
        ImageView imgView = getBannerImage();
        if (imgView != null) {
            new BannerImageRender(imgView).loadImage(nativeAd);
        }
    }

    // 样式编号
    @Override
    public int getImageStyle() {
        // Reported to the parent as this layout's image style number.
        return 1;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Returns the same view as getActionButton, so the action button is the click target.
        return rootView.findViewById(R.id.btn);
    }
}
