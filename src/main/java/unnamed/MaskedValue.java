/*
 * Pairs an int value with an int mask.
 */
package unnamed;

public interface MaskedValue {
  int getMask();

  int getValue();
}
