package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Makes the view a native ad is rendered in, by the view type the ad asks for.
 */
public interface AdViewFactory {

    NativeAdTemplate create(int viewType, Context context, ViewGroup container, BaseNativeAd<?> ad);
}
