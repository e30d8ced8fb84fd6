/*
 * Generic contract for an object that supplies one value of type T.
 */
package unnamed;

public interface ValueHolder<T> {
  T getValue();
}
