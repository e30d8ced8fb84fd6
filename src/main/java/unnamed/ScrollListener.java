package unnamed;

/**
 * Told by a 15-day day page when its top or bottom ad has finished loading.
 */
public interface ScrollListener {

    void onTopAdFinished();

    void onBottomAdFinished();
}
