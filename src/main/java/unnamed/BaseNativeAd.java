package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * A native ad of a platform ({@code T} is the platform's ad object): its texts, pictures and
 * logo, the views it is bound to, and the show / click events it reports to the listener.
 * A platform answers the parts it has; the others answer null / false, and the several names of
 * one part lead to the same answer.
 */
public abstract class BaseNativeAd<T> {

    /** The platform's ad object (also {@link #response}, the name the platforms' wrappers read it by). */
    public T nativeAd;
    public T response;
    public AdListener listener;
    public List<String> imageUrls;
    public boolean shown;

    public BaseNativeAd(T nativeAd, AdListener listener) {
        this.nativeAd = nativeAd;
        this.response = nativeAd;
        this.listener = listener;
    }

    public T getNativeAd() {
        return nativeAd;
    }

    /** The listener told the ad's show and click (the page's, once the ad is shown). */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The ad was shown (once). */
    public void notifyExposed() {
        if (shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShown();
        }
    }

    public void handleAdShow() {
        notifyExposed();
    }

    /** The ad was clicked. */
    public void notifyClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void handleAdClick() {
        notifyClick();
    }

    public void onAdShown() {
        notifyExposed();
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /** The view the ad is shown in. */
    public View getView() {
        return getAdView();
    }

    public String getIconUrl() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getLogoUrl() {
        return null;
    }

    public String getBrandName() {
        return null;
    }

    public String getAdSource() {
        return null;
    }

    public String getAppName() {
        return getBrandName();
    }

    public int getAdLogoRes() {
        return 0;
    }

    public boolean isDownloadAd() {
        return false;
    }

    public boolean isValid() {
        return nativeAd != null;
    }

    /** Makes the views clickable for the ad and reports its show. */
    public void registerView(ViewGroup container, List<View> clickViews) {
    }

    public void unregisterViews() {
    }

    public void onDetach() {
        unregisterViews();
    }

    public void release() {
    }

    public void bindView(ViewGroup parent, View view) {
        registerView(parent, Collections.singletonList(view));
    }

    public void bindViewWithFallback(ViewGroup container, View clickView) {
        registerView(container, Collections.singletonList(clickView));
    }

    public View createVideoView() {
        return getMediaView();
    }

    public void destroy() {
        release();
    }

    public String getActionButtonText() {
        return getButtonText();
    }

    public String getActionText() {
        return getButtonText();
    }

    public int getAdLogoResId() {
        return getAdLogoRes();
    }

    public String getAdMarkUrl() {
        return getLogoUrl();
    }

    public int getAdTagIcon() {
        return getAdLogoRes();
    }

    public int getAdTagResId() {
        return getAdLogoRes();
    }

    public String getAdTitle() {
        return getTitle();
    }

    public View getAdView() {
        return getMediaView();
    }

    public String getAppIconUrl() {
        return getIconUrl();
    }

    public String getBaiduLogo() {
        return getLogoUrl();
    }

    public String getBaiduLogoUrl() {
        return getLogoUrl();
    }

    public String getDesc() {
        return getDescription();
    }

    public List<String> getImageList() {
        return getImageUrls();
    }

    public String getImageUrl() {
        List<String> urls = getImageUrls();
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }

    public View getMediaView() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public View getVideoView() {
        return getMediaView();
    }

    public boolean isAppAd() {
        return isDownloadAd();
    }

    public boolean isDownloadType() {
        return isDownloadAd();
    }

    public void registerAdViews(ViewGroup container, List<View> clickViews) {
        registerView(container, clickViews);
    }

    public void registerClickViews(ViewGroup container, List<View> clickViews) {
        registerView(container, clickViews);
    }

    public void registerSingleView(ViewGroup container, View clickView) {
        registerView(container, Collections.singletonList(clickView));
    }

    public void registerView(ViewGroup container, View clickView) {
        registerView(container, Collections.singletonList(clickView));
    }

    public void registerViewFallback(ViewGroup container, View clickView) {
        registerView(container, Collections.singletonList(clickView));
    }

    public void registerViews(ViewGroup container, List<View> clickViews) {
        registerView(container, clickViews);
    }

    public void release2() {
        release();
    }
}
