package unnamed;

/**
 * Hands the news feed the content SDK's loader. The content module registers its loader here
 * when it starts; until then the feed is told that no loader is available.
 */
public final class NewsDataManager {

    private static FragmentRouter presenter;

    private NewsDataManager() {
    }

    public static void setPresenter(FragmentRouter router) {
        presenter = router;
    }

    public static void fetchPresenter(PresenterCallback callback) {
        if (callback == null) return;
        FragmentRouter current = presenter;
        if (current != null) {
            callback.onLoaded(current, null);
        } else {
            callback.onError(StringCipher.decrypt(""));
        }
    }
}
