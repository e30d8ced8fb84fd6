package unnamed;

import android.widget.TextView;

/**
 * A view of a banner-style ad: its pages, the ad it shows and its state hint. Every call is
 * optional for a view.
 */
public interface BannerCallback {

    default void setAutoPlay(boolean play) {
    }

    default void onPageSelected(int position) {
    }

    default void setNativeDate(BaseNativeAd<?> ad) {
    }

    default void setupDecoration() {
    }

    default void setState(int state) {
    }

    default TextView getDelegateView() {
        return null;
    }
}
