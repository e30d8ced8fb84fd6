/*
 * Mutable pair of an int count and a value of type T. Both fields are public, and the one-argument
 * constructor leaves value null.
 */
package unnamed;

public class CountedValue<T> {

    public int count;
    public T value;

    public CountedValue() {
    }

    public CountedValue(int count) {
        this(count, null);
    }

    public CountedValue(int count, T value) {
        this.count = count;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }

}
