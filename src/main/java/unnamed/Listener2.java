/*
 * Single-method callback invoked when some work has finished.
 */
package unnamed;

public interface Listener2 {

    /**
     * 当回调执行完成的时候
     */
    void onFinished();
}
