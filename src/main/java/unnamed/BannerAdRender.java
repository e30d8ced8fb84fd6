package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base of the views a native ad is rendered in: it inflates the style's layout
 * ({@link #getLayoutId()}) and finds the parts of the ad in it through the hooks below, which a
 * style answers for the parts its layout has (a hook left alone answers null: the part is
 * missing). The picture part is drawn by a {@link BaseBannerRender}.
 */
public abstract class BannerAdRender implements NativeAdTemplate {

    public final Context context;
    public final ViewGroup parent;
    /** The inflated layout of the style (also {@link #container}). */
    public final View view;
    public final ViewGroup container;
    /** Draws the picture part of the ad. */
    public BaseBannerRender render;
    public BaseNativeAd<?> nativeAd;

    public BannerAdRender(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        this.view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        this.container = view instanceof ViewGroup ? (ViewGroup) view : parent;
    }

    public Context getContext() {
        return context;
    }

    public void setRender(BaseBannerRender render) {
        this.render = render;
    }

    public void setImageLoader(BaseBannerRender render) {
        this.render = render;
    }

    /** Draws the ad's picture with the render (when an ad is bound). */
    public void loadImage(BaseBannerRender render) {
        this.render = render;
        if (nativeAd != null) {
            render.bindData(nativeAd);
        }
    }

    // ------------------------------------------------------------------ NativeAdTemplate

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getContainerView() {
        return (T) container;
    }

    /** Binds the ad; its picture is drawn with the render when one is set. */
    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        this.nativeAd = ad;
        if (render != null && ad != null) {
            render.bindData(ad);
        }
    }

    @Override
    public void setLogoVisible(boolean logoVisible) {
        setVisible(getLogoImage(), logoVisible);
    }

    @Override
    public void setLegacyVisible(boolean legacyVisible) {
        setLogoVisible(legacyVisible);
    }

    @Override
    public ImageView getLogoImage() {
        return first(getImageView(), getLogoView(), getAdLogoView(), getTagIcon(), getTagImage(), getTagImageView(), getAdTagView());
    }

    @Override
    public ImageView getIconImage() {
        return first(getIconView(), getAdIcon());
    }

    @Override
    public View getActionView() {
        return getCtaView();
    }

    @Override
    public TextView getCtaView() {
        return first(getOptionButton(), getActionButton(), getButtonView());
    }

    @Override
    public TextView getDescriptionView() {
        return first(getDescView(), getBodyView(), getSubtitleView());
    }

    @Override
    public void setDownloadVisible(boolean showDownload) {
        setVisible(getDownloadView(), showDownload);
    }

    @NonNull
    @Override
    public View getMediaView() {
        ViewGroup media = getBannerContainer();
        return media != null ? media : container;
    }

    @SafeVarargs
    private static <V> V first(V... views) {
        for (V v : views) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static void setVisible(View v, boolean visible) {
        if (v != null) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // ------------------------------------------------------------------ the parts of a style

    public void applyCornerRadius() {
    }

    public void attachBannerRender() {
    }

    public void bindAdData() {
    }

    public void bindBannerContainer() {
    }

    public void renderAd() {
    }

    public void renderBanner() {
    }

    public TextView getActionButton() {
        return null;
    }

    public View getAdChoiceView() {
        return null;
    }

    public ImageView getAdChoicesView() {
        return null;
    }

    public ImageView getAdIcon() {
        return null;
    }

    public ImageView getAdLogoView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public View getAdView() {
        return null;
    }

    public TextView getAdvertiserView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getButtonView() {
        return null;
    }

    public View getClickView() {
        return null;
    }

    public View getClickableView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    public View getCoverView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public View getDownloadView() {
        return null;
    }

    public TextView getHeadlineView() {
        return null;
    }

    public TextView getIconName() {
        return null;
    }

    public TextView getIconNameView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public ImageView getNullIcon() {
        return null;
    }

    public TextView getOptionButton() {
        return null;
    }

    public ImageView getPrivacyIconView() {
        return null;
    }

    public View getRootView() {
        return view;
    }

    public ViewGroup getShakeContainer() {
        return null;
    }

    public ViewGroup getShakeGroup() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public ImageView getTagIcon() {
        return null;
    }

    public ImageView getTagImage() {
        return null;
    }

    public ImageView getTagImageView() {
        return null;
    }
}
