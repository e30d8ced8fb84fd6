/*
 * Receives an ExtendedConfig once a result is available.
 */
package unnamed;

public interface ResultCallback {

    void onResult(ExtendedConfig config);

}
