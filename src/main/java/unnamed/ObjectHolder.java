package unnamed;

/**
 * 持有一个任意对象
 */
public final class ObjectHolder implements Holder {

    /**
     * 通用对象
     */
    public Object value;
}
