/*
 * Immutable holder for a failure's throwable together with the key and value it concerns.
 */
package unnamed;

public final class FailureInfo {

    public final Throwable throwable;
    public final Object key;
    public final Object value;

    public FailureInfo(EventSink sink,Throwable e, Object key, Object value) {
        throwable = e;
        this.key = key;
        this.value = value;
    }
}
