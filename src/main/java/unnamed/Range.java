package unnamed;

/**
 * A boundary of the intervals of {@link IntervalNode}: {@code start} is the position where an
 * interval (or the part cut out of it) begins.
 */
public class Range {
    public int start;
}
