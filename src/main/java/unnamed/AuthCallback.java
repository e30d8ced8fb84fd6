/*
 * Callback that receives a result as an integer code plus a message string.
 */
package unnamed;

public interface AuthCallback {
    void onAuthResult(int code, String msg);
}
