/*
 * Mutable holder for one long timestamp. It does not check the value or fix its units.
 */
package unnamed;

public class TimestampHolder {
    public long timestamp;
}
