package unnamed;

/** The outcome of a request: the answer's model when the server answered, or an error. */
public final class NetResponse<T> {

    private final boolean success;
    private final T data;

    private NetResponse(boolean success, T data) {
        this.success = success;
        this.data = data;
    }

    public static <T> NetResponse<T> success(T data) {
        return new NetResponse<>(true, data);
    }

    public static <T> NetResponse<T> error() {
        return new NetResponse<>(false, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
