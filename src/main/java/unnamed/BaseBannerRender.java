package unnamed;

/**
 * Renders the picture part (image, images or video) of a native ad into a banner view.
 */
public abstract class BaseBannerRender {

    /** Shows the ad's material. */
    public void bindData(BaseNativeAd<?> ad) {
    }
}
