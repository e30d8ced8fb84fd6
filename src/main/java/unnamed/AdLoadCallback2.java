package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * A loaded CSJ self-rendered native ad ({@link TTNativeAd}) as the app's native ad; made by
 * {@link CsjNativeAdLoader} when the ad loaded, with the loader's listener and the loader itself.
 */
public class AdLoadCallback2 extends BaseNativeAd<TTNativeAd> {

    /** The loader that loaded the ad. */
    public final CsjNativeAdLoader loader;

    public AdLoadCallback2(TTNativeAd nativeAd, AdListener listener, CsjNativeAdLoader loader) {
        super(nativeAd, listener);
        this.loader = loader;
    }
}
