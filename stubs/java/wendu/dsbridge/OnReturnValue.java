// Stand-in for DSBridge-Android's OnReturnValue (wendu.dsbridge, served only from JitPack): the callback that is
// handed the return value of a JavaScript function the app calls in a DWebView.
package wendu.dsbridge;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface OnReturnValue<T> {
    void onValue(T result);
}
