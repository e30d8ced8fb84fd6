/*
 * Describes a native ad template: its layout resource, the views that ad data is bound into, and
 * switches for optional parts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdTemplate extends INativeAdView {

    @LayoutRes
    int getLayoutId();

    <T extends ViewGroup> T getContainerView();

    void setLogoVisible(boolean logoVisible);

    @Deprecated
    void setLegacyVisible(boolean legacyVisible);

    ImageView getLogoImage();

    ImageView getIconImage();

    View getActionView();

    ViewGroup getBannerContainer();

    TextView getTitleView();

    TextView getDescriptionView();

    TextView getCtaView();

    /** Binds the ad's data (texts, pictures) to the template. */
    void setNativeDate(BaseNativeAd<?> ad);

    void setDownloadVisible(boolean showDownload);

    /**
     * The media view is annotated never to be null, unlike the other view getters.
     */
    @NonNull
    View getMediaView();
}
