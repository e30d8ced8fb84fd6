package unnamed;

/**
 * @ClassName Dispatcher
 * @Description 键的处理回调
 */
public interface Dispatcher {
    void dispatch(KeySource keyObj, Object value);
}
