package unnamed;

/**
 * The listener a page hands to its ad place: the {@link AdListener} events plus the request,
 * finish, show-failure and completion events, and the content-feed events.
 */
public interface AdEventListener extends AdListener {

    default void onAdRequested() {
    }

    default void onAdFinished() {
    }

    default void onAdFailedToShow() {
    }

    default void onAdCompleted() {
    }

    default void onAdClick() {
    }

    default void onAdImpression(String id) {
    }

    default void onContentClick() {
    }

    default void onContentImpression(String id) {
    }

    default void loadDataError(String message) {
    }
}
