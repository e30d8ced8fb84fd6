/*
 * Callback with one method that receives a single result of type T.
 */
package unnamed;

public interface FileCallback<T> {

    void onResult(T result);
}
