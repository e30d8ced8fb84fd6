package unnamed;

/**
 * Listener of an ad place and of its loaders: load, show, click, close and video events.
 * Every callback is optional; a listener overrides the ones it cares about.
 */
public interface AdListener {

    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdError(AdError2 error) {
    }

    default void onAdShown() {
    }

    default void onShow() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdCloseNotified() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoCompleted() {
    }

    default void onPlayComplete() {
    }

    default void onAdRewarded() {
    }

    /** The loaded ad could not be shown (a listener without the bidding events). */
    default void onAdShowFailed() {
    }

    /** The video of the ad failed to play. */
    default void onVideoError() {
    }

    /** The reward was granted (after the reward event). */
    default void onRewardGranted() {
    }

    /** The splash ad's countdown ran out. */
    default void onAdTimeOver() {
    }

    /** Asks the place to load its ad again. */
    default void notifyRefresh() {
    }

    /** Sends the place's default (no ad) event. */
    default void sendDefaultEvent() {
    }

    default void reset() {
    }

    default void pause() {
    }

    default void destroy() {
    }
}
