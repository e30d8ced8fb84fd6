package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view a self-rendered splash ad is drawn in, shown in the page's splash container (the
 * native ad card's layout, {@link NativeAdBannerView}); {@link #destroy()} takes it out again.
 */
public class SplashView extends NativeAdBannerView {

    public SplashView(Context context, ViewGroup container) {
        super(context, container);
    }

    /** Takes the view out of the container. */
    public void destroy() {
        View shown = getContainerView();
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
    }
}
