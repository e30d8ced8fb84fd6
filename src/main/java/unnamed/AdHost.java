/*
 * Interface between ad logic and the screen that hosts it: access to the activity and its ad
 * containers, plus commands to request, load, show, position, hide, close and remove ads.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdHost {

    Activity getActivity();
    ViewGroup getBannerContainer();
    ViewGroup getNativeAdGroup();
    void showBanner();

    void requestAd();

    void showAd();

    void loadAd();

    void setLoading(boolean x);

    void setCloseable(boolean x);

    void setNativeAdVisible(boolean x);

    void setAdPosition(int x);

    void setBannerVisible(boolean x);

    void hideAds();

    void destroyAds();

    void close();

    void removeAds();
}
