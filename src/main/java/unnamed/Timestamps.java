/*
 * Abstract holder for a start and end time, both zero until assigned.
 */
package unnamed;

public abstract class Timestamps {
    public long startTime = 0L;
    public long endTime = 0L;

    public Timestamps() {
    }

}
