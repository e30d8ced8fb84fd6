/*
 * Callback pair that signals when something starts and when it finishes.
 */
package unnamed;

public interface Listener {
    void onFinish();

    void onStart();
}
