/*
 * Callbacks for start, stop and destroy lifecycle events.
 */
package unnamed;

/**
 * Lifecycle 的监听接口
 *
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
