package unnamed;

/** Takes a value: fills a request's parameters, or receives its answer. */
public interface ResponseCallback<T> {

    void accept(T value);
}
