package unnamed;

/**
 * An {@link AdListener} that also hears the bidding, request and error events of the loaders.
 */
public interface AdBiddingListener extends AdListener {

    default void dispatchEvent(AdError2 error) {
    }

    default void onAdEvent(AdError2 error) {
    }

    default void onAdRequest(AdRequest request) {
    }

    default void onBidFailed(AdError2 error) {
    }

    default void onBiddingFailed(AdError2 error) {
    }

    default void onBiddingError(AdError2 error) {
    }

    default void onRewardFailed(AdError2 error) {
    }

    default void onAdShowError(AdError2 error) {
    }
}
