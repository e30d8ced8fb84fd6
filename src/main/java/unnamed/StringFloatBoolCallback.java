/*
 * Callback interface receiving a position string, a float value and a boolean.
 */
package unnamed;

public interface StringFloatBoolCallback {
    void onReport(String position, float value, boolean cpm);
}
