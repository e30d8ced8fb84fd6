package unnamed;

/**
 * How a content fragment tells its page about loading: showLoading(0) while nothing is shown yet
 * (any other count hides the loading view), showError(0) when loading failed.
 */
public interface LoadingCallback {
    void showLoading(int offset);

    void showError(int offset);
}
