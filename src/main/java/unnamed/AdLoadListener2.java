package unnamed;

/**
 * Base of a page's ad place listener: every callback does nothing until overridden.
 */
public abstract class AdLoadListener2 implements AdEventListener {

    @Override
    public void onAdRequested() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdError(AdError2 error) {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdFinished() {
    }
}
