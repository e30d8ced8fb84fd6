/*
 * Contract for storing an integer value under a string key.
 */
package unnamed;

public interface IntSetter {

  void set(String key, int value);
}
