/*
 * Iterates a long arithmetic progression from start to end by step, in either direction.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends kotlin.collections.LongIterator {

  public final long step;
  public final long end;
  public boolean hasNext;
  public long next;

  public LongRangeIterator(long start, long end, long step) {
    this.step = step;
    this.end = end;
    // The progression is empty when start already lies past end in the step's direction, e.g.
    // start 5, end 3, step 1.
    boolean progressionComplete = step > 0L ? start > end : start < end;
    this.hasNext = !progressionComplete;
    this.next = !progressionComplete ? start : end;
  }

  @Override
  public boolean hasNext() {
    return this.hasNext;
  }

  @Override
  public long nextLong() {
    long value = this.next;
    // Example: start 1, end 5, step 2 yields 1, 3 and 5, and clears hasNext when it returns 5, so
    // the next call throws.
    if (value == this.end) {
      if (!this.hasNext) {
        throw new NoSuchElementException();
      }
      this.hasNext = false;
    } else {
      this.next += this.step;
    }
    return value;
  }
}
