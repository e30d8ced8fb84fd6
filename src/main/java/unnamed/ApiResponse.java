/*
 * Immutable result holder pairing an integer code with an optional typed body and an optional
 * error object, exposed both as public final fields and through getters, with getCode satisfying
 * ApiResult.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ApiResponse<T> implements ApiResult {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final Object error;

    public ApiResponse(int code, @Nullable T body, @Nullable Object error) {
        this.code = code;
        this.body = body;
        this.error = error;
    }

    public ApiResponse(int code, @Nullable T body) {
        this(code, body, null);
    }

    @Nullable
    public final T getBody() {
        return this.body;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Nullable
    public final Object getError() {
        return this.error;
    }

    /**
     * Bit mask selects which arguments are discarded: bit 2 replaces the body with null and bit 4
     * replaces the error with null, so mask 6 yields both null while mask 0 keeps both; the holder
     * argument is not read.
     */
    public ApiResponse(int code, Object body, Object error, int mask, EmptyHolder holder) {
        this(code, (T) ((mask & 2) != 0 ? null : body), (mask & 4) != 0 ? null : error);
    }
}
