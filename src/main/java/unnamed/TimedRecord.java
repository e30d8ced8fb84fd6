/*
 * Abstract base that gives every subclass a public timestamp field.
 */
package unnamed;

public abstract class TimedRecord {
    public long timestamp;

}
