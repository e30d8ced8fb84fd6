/*
 * Holds a score, payload and label; the score starts at Integer.MIN_VALUE, so any assigned score
 * compares greater or equal.
 */
package unnamed;

public class AdResultState {
    public int score = Integer.MIN_VALUE;
    public String payload;
    public String label;
}
