package unnamed;

/**
 * Base of a banner view that hands its calls to another banner view (the delegate): the page,
 * auto-play, ad and decoration calls go to the delegate; a subclass adds the state hint.
 */
public abstract class HintViewBase implements BannerCallback {

    private final BannerCallback target;

    public HintViewBase(BannerCallback delegate) {
        this.target = delegate;
    }

    @Override
    public void setAutoPlay(boolean play) {
        target.setAutoPlay(play);
    }

    @Override
    public void onPageSelected(int position) {
        target.onPageSelected(position);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        target.setNativeDate(ad);
    }

    @Override
    public void setupDecoration() {
        target.setupDecoration();
    }
}
