/*
 * Wraps either a success value or a failure Throwable: each constructor fills one field and leaves
 * the other null. Two results are equal when they hold equal non-null values or when their errors
 * have the same toString text. The hash combines both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * <pre>
 *   这是结果的包装类
 * </pre>
 */
final public class Result2<V> {
    /**
     * 存放返回值
     */
    @Nullable
    public final V value;
    /**
     * 存放异常
     */
    @Nullable
    public final Throwable error;

    /**
     * success
     *
     * @param value v
     */
    public Result2(V value) {
        this.value = value;
        this.error = null;
    }

    /**
     * fail
     *
     * @param error e
     */
    public Result2(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2<?> other = (Result2<?>) obj;
        // A null value never matches here, so two distinct successes holding null fall through to
        // the error check and end up unequal.
        if (getValue() != null && getValue().equals(other.getValue())) {
            return true;
        }
        if (getError() != null && other.getError() != null) {
            // Errors are compared by text rather than identity, so two separate IOException("x")
            // instances count as equal.
            return getError().toString().equals(other.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{getValue(), getError()});
    }
}
