package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view of a native ad place of the kind the ad asks for; it is shown in the app's ad card
 * ({@link NativeAdBannerView}).
 */
public class BannerView extends NativeAdBannerView {

    public BannerView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
