package unnamed;

/**
 * The answer of a request of the ad core: the result, or the reason it failed.
 */
public interface BidCallback<T> {

    void onSuccess(T result);

    void onFail(String message);
}
